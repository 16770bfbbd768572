/*
 * Bundles a web view type and coordinates; account, payment system and amount can be left out.
 */
package ru.alrevo.payment.model.view_model

import ru.alrevo.payment.activity.webview.WebViewActivity

data class WebViewModel(

    val type: WebViewActivity.WebViewType,
    val coordinate: Pair<Int, Int>,

    val accountId: String = "",
    val paymentSystem: String = "",
    val amount: String = ""

)
