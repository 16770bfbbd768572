/*
 * Lists the screen-name strings for the payment screens. They cover the three operation screens,
 * card choice and entry, card recognition, the card and passport photo and confirmation steps, the
 * receipt, history and the web redirect.
 */
package ru.alrevo.payment.analytics

/**
 * This only silences a line-length check and changes nothing at run time.
 */
@Suppress("MaxLineLength")
object ScreenName {
    
    const val DEPOSIT = "Deposit"
    const val TRANSFER = "Transfer"
    const val WITHDRAWAL = "Withdrawal"
    
    const val CHOOSE_CREDIT_CARD = "Choose credit card"
    const val NEW_CREDIT_CARD = "New credit card"
    const val CARD_RECOGNITION = "Card recognition"
    
    const val CARD_FRONT_PHOTO = "Credit card front side photo"
    const val CARD_BACK_PHOTO ="Credit card back side photo"
    const val CARD_FRONT_PHOTO_CONFIRMATION = "Credit card front side photo confirmation"
    const val CARD_BACK_PHOTO_CONFIRMATION ="Credit card back side photo confirmation"
    const val PASSPORT_PHOTO = "Passport photo"
    const val PASSPORT_PHOTO_CONFIRMATION = "Passport photo confirmation"
    
    const val SUCCESS_RECIPE = "Success / Recipe"
    const val HISTORY = "Action Choose / History"
    const val WEB_REDIRECT = "Web redirect"
}
