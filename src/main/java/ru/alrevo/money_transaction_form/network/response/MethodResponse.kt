/*
 * Models a JSON response made of payment groups and the currently selected account, with Gson
 * filling each property from its @SerializedName key. Every property is nullable, so a missing key
 * leaves null instead of failing the parse. The data nests three levels: each PaymentGroup holds
 * GroupItems, and each GroupItem lists the Currency entries it accepts.
 */
package ru.alrevo.money_transaction_form.network.response

import com.google.gson.annotations.SerializedName

data class MethodResponse(
    @SerializedName("paymentGroups") val paymentGroups: List<PaymentGroup>?,
    @SerializedName("currentAccountData") val currentAccountData: CurrentAccount?
) {
    data class PaymentGroup(
        @SerializedName("groupName") val groupName: String?,
        @SerializedName("groupList") val groupList: List<GroupItem>?
    ) {
        /**
         * The fee is kept as a string, so it must be parsed before any calculation.
         */
        data class GroupItem(
            @SerializedName("id") val id: Long?,
            @SerializedName("displayName") val displayName: String?,
            @SerializedName("alias") val alias: String?,
            @SerializedName("type") val type: String?,
            @SerializedName("fee") val fee: String?,
            @SerializedName("img_url") val img_url: String?,
            @SerializedName("description") val description: String?,
            @SerializedName("currencyIds") val currencyIds: List<Currency>?
        ) {
            /**
             * The id here is a Long, while CurrentAccount.currencyId is an Int, so matching the
             * two needs a type conversion.
             */
            data class Currency(
                @SerializedName("id") val id: Long?,
                @SerializedName("alias") val alias: String?
            )
        }
    }

    /**
     * Unlike InternalMethodsResponse.InternalMethod, whose currencyId is a Long, this currencyId
     * is an Int, and the balance is again a string.
     */
    data class CurrentAccount(
        @SerializedName("id") val id: Long?,
        @SerializedName("displayName") val displayName: String?,
        @SerializedName("alias") val alias: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("typeDisplayName") val typeDisplayName: String?,
        @SerializedName("balance") val balance: String?,
        @SerializedName("currencyId") val currencyId: Int?
    )
}
