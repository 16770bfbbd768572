/*
 * Analytics constants for the email subscription answer: a key and Yes or No.
 */
package ru.alrevo.personal_account.components.authorization.analytics.registration

class EmailSubscribe {

    companion object {
        /*Блок Аналитика*/
        const val KEY = "Email subscribe"
        const val YES = "Yes"
        const val NO = "No"
    }
}
