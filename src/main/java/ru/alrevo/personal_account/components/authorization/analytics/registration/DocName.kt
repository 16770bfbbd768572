/*
 * Analytics constants that name documents, under the key "Document name". Each value is an English
 * title.
 */
package ru.alrevo.personal_account.components.authorization.analytics.registration

class DocName {

    companion object {
        /*Блок Аналитика*/
        const val KEY = "Document name"
        const val ANTI_MONEY = "Anti-money laundering policy"
        const val COPYRIGHTS = "Copyrights"
        const val RISK_DISCLAYMER = "Risk disclaimer"
        const val PERSONAL_DATA_AGREEMENT = "Personal data agreement"
        const val CLIENT_AGREEMENT = "Client agreement"
        const val PRIVACY_REFUND = "Privacy and refund policy"
    }
}
