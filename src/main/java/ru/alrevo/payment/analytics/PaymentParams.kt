/*
 * Names the parameter keys attached to payment events, such as screen, input, result, currency and
 * error code, plus two keys used when adding a card.
 */
package ru.alrevo.payment.analytics

object PaymentParams {

    const val SCREEN_NAME = "Screen name"
    const val INPUT_NAME = "Input name"
    const val RESULT = "Result"
    const val TYPE = "Type"
    const val SWITCH_TYPE = "Switch type"
    const val ACTION = "Action"
    const val CURRENCY = "Currency"
    const val PAYMENT_SYSTEM = "Payment System"
    const val TRANSFER_STATUS = "Transfer status"
    const val ERROR_CODE = "Error code"

    //AddCard
    const val CARD_TYPE = "Card type"
    const val ACCOUNT_TYPE = "Account type"
}
