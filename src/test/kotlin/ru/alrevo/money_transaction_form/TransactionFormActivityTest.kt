package ru.alrevo.money_transaction_form

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.R
import gtt.android.apps.invest.signIn
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.alrevo.money_transaction_form.activity.TransactionFormActivity
import ru.alrevo.money_transaction_form.ui.account.epoxy.AccountItemView

@RunWith(RobolectricTestRunner::class)
class TransactionFormActivityTest : BackendTest() {

    /** S16: the form lists the client's trading accounts with their balances; one chosen, its external methods come from the server. */
    @Test
    fun tradingAccountToExternalMethods() {
        signIn()
        val form = Robolectric.buildActivity(TransactionFormActivity::class.java).setup().get()
        val accounts = form.findViewById<RecyclerView>(R.id.accounts_list)
        // The adapter holds two items before an account row is looked for.
        waitUntil("the trading account") { accounts.adapter?.itemCount == 2 }
        // Scrolling lays out position 1, so its row becomes a child of the list.
        accounts.scrollToPosition(1)
        waitUntil("the account on screen") { (0 until accounts.childCount).any { accounts.getChildAt(it) is AccountItemView } }
        // The row is found by type, not by child index, since the children after the scroll need
        // not start at 0.
        val row = (0 until accounts.childCount).map { accounts.getChildAt(it) }.first { it is AccountItemView }
        // The balance is shown with two decimals and the currency code.
        assertEquals("2500.00 USD", row.findViewById<TextView>(R.id.account_balance).text.toString())
        row.performClick()

        waitUntil("the method choice") { form.findViewById<View>(R.id.external_method) != null }
        form.findViewById<View>(R.id.external_method).performClick()
        // Any number of external methods above zero passes.
        waitUntil("the external methods") { form.findViewById<RecyclerView>(R.id.method_list)?.adapter?.itemCount ?: 0 > 0 }
    }
}
