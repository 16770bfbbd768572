/*
 * Defines the event-name strings for the payment flow. They cover deposit steps, account and
 * currency changes, card input, adding and deleting cards, photo capture and recognition. The
 * values are compile-time constants, so callers pass them wherever an event name is expected, and
 * the text itself is what gets recorded.
 */
package ru.alrevo.payment.analytics

object PaymentEvent {
    const val KEY = "Payment"

    //Common
    const val ACCOUNT_IS_CHANGED = "Deposit / Account is changed"
    const val PAYMENT_SYSTEM = "Deposit / Payment system is chosen"
    const val SCREEN = "Screen"
    const val HISTORY_TRANSFER = "History transfer is clicked"
    const val DEPOSIT_CANCELED = "Deposit / Canceled"
    const val DEPOSIT_FINISHED = "Deposit / Finished"
    const val ACTION_BUTTON_CLICKED = "Action button is clicked"
    const val CARD_INPUT_IS_CHANGED = "Deposit / Card / Input is changed"
    const val AMOUNT_INPUT_IS_CHANGED = "Deposit / Amount input is changed"
    const val CURRENCY_IS_CHANGED = "Deposit / Currency is changed"

    /**
     * There are two error events: one for the deposit as a whole and one for the card step.
     */
    const val DEPOSIT_ERROR = "Deposit / Error"
    const val DEPOSIT_CARD_ERROR = "Deposit / Card / Error"

    //AddCard

    const val CARD_IS_ADDED = "Deposit / Card / Card is added"
    const val CARD_IS_DELETED = "Deposit / Card / Card is deleted"
    const val ADD_CARD_CLICKED = "Deposit / Card / Add new is clicked"
    const val ADDING_CARD_IS_CANCELED = "Deposit / Card / Adding card is canceled"

    const val RETAKE_PHOTO_CLICKED ="Deposit / Card / Retake photo is clicked"
    const val PHOTO_IS_ADDED = "Deposit / Card / Photo is added"

    const val RECOGNITION_FINISHED = "Deposit / Card / Recognition is finished"
}
