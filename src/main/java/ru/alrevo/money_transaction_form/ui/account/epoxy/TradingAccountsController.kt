/*
 * An Epoxy controller that lists trading accounts grouped by map key. For each key it emits an
 * optional header, then one row per account, with dividers between rows of the same group. Header
 * titles read resources, which are captured only when the controller is attached to a
 * RecyclerView. Building models with a non-empty key before attachment therefore touches an
 * uninitialised lateinit. The controller's clickListener is handed to every account row.
 */
package ru.alrevo.money_transaction_form.ui.account.epoxy

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import ru.alrevo.accountComponent.R
import ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels.dividerItemView
import ru.alrevo.money_transaction_form.ui.account.PlatformType

internal class TradingAccountsController : TypedEpoxyController<Map<String, List<AccountItemView.Props>>>() {

    private lateinit var resources: Resources
    var clickListener: ((AccountItemView.Props) -> Unit)? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        resources = recyclerView.resources
    }

    override fun buildModels(data: Map<String, List<AccountItemView.Props>>) {
        for (key in data.keys) {
            // An empty key gets no header, but its accounts are still listed.
            if (key.isNotEmpty()) {
                accountHeaderItemView {
                    id("header$key")
                    props(
                        AccountHeaderItemView.Props(
                            when (key) {
                                // A key matching neither platform type name gives a null title, so
                                // the header view keeps its earlier text.
                                PlatformType.MT4.platformTypeName -> resources.getString(R.string.account_selection_mt4)
                                PlatformType.MT5.platformTypeName -> resources.getString(R.string.account_selection_mt5)
                                else -> null
                            }
                        )
                    )
                }
            }
            val accounts = data.get(key) ?: continue
            accounts.forEachIndexed { i, props ->
                accountItemView {
                    // The id joins the account number with the index, so repeated numbers still
                    // get distinct ids.
                    id("account${props.number}$i")
                    props(props)
                    clickListener(this@TradingAccountsController.clickListener)
                }
                // For three accounts, dividers follow indices 0 and 1 and none follows the last
                // row.
                if (i < accounts.size - 1) {
                    dividerItemView {
                        // Putting the key in the id keeps divider ids distinct across groups that
                        // share indices.
                        id("divider$key$i")
                        paddingLeftDp(16)
                    }
                }
            }
        }
    }
}
