/*
 * Analytics constants naming a sending channel, under the key "Type": SMS, E-mail or Autoinformer.
 */
package ru.alrevo.personal_account.components.authorization.analytics.registration

class SendType {

    companion object {
        /*Блок Аналитика*/
        const val KEY = "Type"
        const val SMS = "SMS"
        const val EMAIL = "E-mail"
        const val AUTOINFORMER = "Autoinformer"
    }
}
