/*
 * Builds PdfDocument entries for the registration screens, each pairing a title with a download
 * link picked by locale. Every method is a stateless companion function: getHost reduces the
 * locale's web URL to a host name, and the list builders splice that host into fixed document
 * paths. Only the exact string "ru" selects the Russian files; any other locale, including an
 * empty one, gets the English variants. getClientAgreement instead appends its path to a base URL
 * from another helper, and getPersonalDataAgreement always looks up the host for "ru".
 */
package ru.alrevo.personal_account.components.registration.widget.pdf_documents

import android.content.Context
import android.net.Uri

import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.components.stringFrom
import ru.alrevo.common.network.WebViewUrlHelper

/**Фабрика документников, так как они могут меняться в зависимости от места подключения*/
class PdfDocumentFactory {

    companion object {

        /**
         * Parses the locale's URL with Uri and returns just its host component, dropping scheme,
         * path and query, so every caller rebuilds its links as https plus this host.
         */
        private fun getHost(localeString: String): String? {
            val url = WebViewUrlHelper.getUrlByLocale(localeString)
            return Uri.parse(url).host
        }

        fun getPdfDocuments(context: Context, localeString: String): List<PdfDocument> {
            val documents = mutableListOf<PdfDocument>()
            // Case-sensitive exact match, so "RU" or "ru_RU" falls through to the English branch.
            val isRuLocale = localeString == "ru"
            val host = getHost(localeString)

            val riskDisclosureUrl =
                if (isRuLocale) "https://${host}/data/docs/regulations/risk_disclosure_ru.pdf"
                else "https://${host}/data/docs/regulations/risk_disclosure_en.pdf"

            val privacyPolicy =
                if (isRuLocale) "https://${host}/data/docs/regulations/privacy_policy_ru.pdf"
                else "https://${host}/data/docs/regulations/privacy_policy_en.pdf"

            val copyrights =
                if (isRuLocale) "https://${host}/data/docs/regulations/copyrights_ru.pdf"
                else "https://${host}/data/docs/regulations/copyrights_en.pdf"

            // The anti-money-laundering file uses one path for every locale, so it has no ru/en
            // branch.
            val moneyLaundering =
                "https://${host}/data/docs/example_aml.pdf"


            documents.add(
                PdfDocument(
                    name = context.stringFrom(R.string.auth_module_registration_risk_disclaimer),
                    downloadUrl = riskDisclosureUrl,
                    eventName = "Risk disclaimer"
                )
            )
            documents.add(
                PdfDocument(
                    name = context.stringFrom(R.string.auth_module_registration_privacy_policy),
                    downloadUrl = privacyPolicy,
                    eventName = "Privacy and refund policy"
                )
            )
            documents.add(
                PdfDocument(
                    name = context.stringFrom(R.string.auth_module_registration_copyrights),
                    downloadUrl = copyrights,
                    eventName = "Copyrights"
                )
            )
            documents.add(
                PdfDocument(
                    name = context.stringFrom(R.string.auth_module_registration_money_laundering),
                    downloadUrl = moneyLaundering,
                    eventName = "Anti-money laundering policy"
                )
            )
            return documents
        }

        /**
         * Unlike the host-based builders, the agreement path is appended to the value returned by
         * getSimpleUrlByLocale, so any scheme and path in that value are kept. The name is empty,
         * so a caller that displays it must supply its own title.
         */
        fun getClientAgreement(localeString: String): PdfDocument {
            val isRuLocale = localeString == "ru"
            val baseUrl = WebViewUrlHelper.getSimpleUrlByLocale(localeString)

            val clientAgreement =
                if (isRuLocale) "$baseUrl/storage/2020-01/client_agreement_ru_0.pdf"
                else "$baseUrl/storage/2020-01/client_agreement_en_0.pdf"

            return PdfDocument(
                name = "",
                downloadUrl = clientAgreement,
                eventName = "Client agreement"
            )
        }

        /** Получить данные о персональных данных*/
        fun getPersonalDataAgreement(): PdfDocument {
            // The host is always resolved for "ru", so this link does not change with the current
            // locale; the name is empty, as in getClientAgreement.
            val personalDataAgreement =
                "https://${getHost("ru")}/data/docs/regulations/consent_to_personal_data_processing_30_03_2016_ru.pdf"

            return PdfDocument(
                name = "",
                downloadUrl = personalDataAgreement,
                eventName = "Personal data agreement"
            )
        }

        /**
         * Returns the client agreement and the privacy policy, plus a personal-data entry only for
         * "ru", each with an empty eventName. For example, "en" yields two items and "ru" yields
         * three. Here the agreement link is built on the parsed host rather than on
         * getSimpleUrlByLocale.
         */
        fun getPrivacy(context: Context, locale: String): List<PdfDocument> {
            val privacyDocuments = mutableListOf<PdfDocument>()
            val isRuLocale = locale == "ru"
            val host = getHost(locale)

            val clientAgreement =
                if (isRuLocale) "https://${host}/storage/2020-01/client_agreement_ru_0.pdf"
                else "https://${host}/storage/2020-01/client_agreement_en_0.pdf"

            val privacyPolicy =
                if (isRuLocale) "https://${host}/data/docs/regulations/privacy_policy_ru.pdf"
                else "https://${host}/data/docs/regulations/privacy_policy_en.pdf"

            privacyDocuments.add(
                PdfDocument(
                    name = context.stringFrom(R.string.auth_module_registration_client_agreement),
                    downloadUrl = clientAgreement,
                    eventName = ""
                )
            )
            privacyDocuments.add(
                PdfDocument(
                    name = context.stringFrom(R.string.auth_module_registration_privacy_policy),
                    downloadUrl = privacyPolicy,
                    eventName = ""
                )
            )

            if (isRuLocale) {

                val personalData =
                    "https://${host}/data/docs/regulations/consent_to_personal_data_processing_30_03_2016_ru.pdf"

                // Because this entry only exists on the ru branch, its title is a fixed Russian
                // literal instead of a string resource.
                privacyDocuments.add(
                    PdfDocument(
                        name = "Обработка персональных данных",
                        downloadUrl = personalData,
                        eventName = ""
                    )
                )
            }
            return privacyDocuments
        }
    }
}
