/*
 * Collects the value strings that go with event parameters. These are document upload outcomes,
 * recognition results, input field names, photo and document kinds, operation kinds and payment
 * methods. As compile-time constants they are inlined at each use, so changing one text changes
 * what every caller sends.
 */
package ru.alrevo.payment.analytics

object PaymentMeanings {

    const val ALL_UPLOADED = "All documents are uploaded"
    const val NO_DOCUMENTS = "No documents is needed"
    const val SOME_DOCUMENTS = "Some documents will be uploaded later"

    const val RECOGNITION_SUCCESS = "Succes"
    const val RECOGNITION_FAILURE = "Failure"

    const val CARD_NUMBER = "16-digits card number"
    const val CARD_DATE = "Until date"
    const val CARD_HOLDER_NAME = "Cardholder name"
    const val CVV_CVC = "CVV / CVC"
    const val SRC_AMOUNT = "Amount debiting from client"
    const val DST_AMOUNT ="Amount crediting to account"
    const val CARD_BACK_SIDE ="Card back side"
    const val CARD_FRONT_SIDE ="Card front side"
    const val PASSPORT ="Passport"
    const val DEPOSIT = "Deposit"
    const val TRANSFER = "Transfer"
    const val WITHDRAWAL = "Withdrawal"
    const val CREDIT_CARD = "Credit card"
    const val OTHER_WEB = "Other (WEB)"
    const val ANDROID_PAY = "Apple Pay"

}
