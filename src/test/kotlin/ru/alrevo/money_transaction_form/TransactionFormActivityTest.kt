package ru.alrevo.money_transaction_form

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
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
import ru.alrevo.money_transaction_form.ui.method.currency.CurrencySelectionDialogFragment
import ru.alrevo.money_transaction_form.ui.method.currency.view.CurrencyItemView
import ru.alrevo.money_transaction_form.ui.method.view.MethodItemView
import standin.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class TransactionFormActivityTest : BackendTest() {

    /** S16: the form lists the client's trading accounts with their balances; one chosen, its external methods come from the server. */
    @Test
    fun tradingAccountToExternalMethods() {
        signIn()
        val form = Robolectric.buildActivity(TransactionFormActivity::class.java).setup().get()
        val accounts = form.findViewById<RecyclerView>(R.id.accounts_list)
        waitUntil("the trading account") { accounts.adapter?.itemCount == 2 }
        accounts.scrollToPosition(1)
        waitUntil("the account on screen") { (0 until accounts.childCount).any { accounts.getChildAt(it) is AccountItemView } }
        val row = (0 until accounts.childCount).map { accounts.getChildAt(it) }.first { it is AccountItemView }
        assertEquals("2500.00 USD", row.findViewById<TextView>(R.id.account_balance).text.toString())
        row.performClick()

        waitUntil("the method choice") { form.findViewById<View>(R.id.external_method) != null }
        form.findViewById<View>(R.id.external_method).performClick()
        waitUntil("the external methods") { form.findViewById<RecyclerView>(R.id.method_list)?.adapter?.itemCount ?: 0 > 0 }
    }

    /** S16: a sum typed as a lone point, before its digits, takes no sum and keeps the form open. */
    @Test
    fun sumStartedWithAPoint() {
        signIn()
        // A fresh form component, as for a form opened in a new process.
        ru.alrevo.ComponentHolder::class.java.getDeclaredField("moneyTransaction").apply { isAccessible = true }.set(ru.alrevo.ComponentHolder, null)
        val form = Robolectric.buildActivity(TransactionFormActivity::class.java).setup().get()
        chooseTheTradingAccount(form)
        form.findViewById<View>(R.id.external_method).performClick()
        waitUntil("the external methods") { form.findViewById<RecyclerView>(R.id.method_list)?.let { views<MethodItemView>(laidOut(it)).isNotEmpty() } == true }
        views<MethodItemView>(form.findViewById<RecyclerView>(R.id.method_list)).first().performClick()
        waitUntil("the currencies") { currencyDialogViews(form).isNotEmpty() }
        currencyDialogViews(form).first().performClick()
        waitUntil("the sum field") { form.findViewById<View>(R.id.sum_input_field) != null }
        form.findViewById<EditText>(R.id.sum_input_field).setText(".")
        waitUntil("the point in the field") { form.findViewById<EditText>(R.id.sum_input_field).text.toString() == "." }
        assertEquals(false, form.isFinishing)
    }

    /** S16: an account number with letters but no capitals is shown as it is. */
    @Test
    fun accountNumberWithLowerCaseLetters() {
        signIn()
        BackendServer.store.client["tradingAccounts"].asJsonArray[0].asJsonObject.addProperty("number", "5500001-ecn")
        ru.alrevo.ComponentHolder::class.java.getDeclaredField("moneyTransaction").apply { isAccessible = true }.set(ru.alrevo.ComponentHolder, null)
        val accounts = Robolectric.buildActivity(TransactionFormActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.accounts_list)
        waitUntil("the trading account") { accounts.adapter?.itemCount == 2 }
        accounts.scrollToPosition(1)
        waitUntil("the account on screen") { views<AccountItemView>(accounts).isNotEmpty() }
        assertEquals("5500001-ecn", views<AccountItemView>(accounts).first().findViewById<TextView>(R.id.account_number).text.toString())
    }

    private fun chooseTheTradingAccount(form: TransactionFormActivity) {
        val accounts = form.findViewById<RecyclerView>(R.id.accounts_list)
        waitUntil("the trading account") { accounts.adapter?.itemCount == 2 }
        accounts.scrollToPosition(1)
        waitUntil("the account on screen") { views<AccountItemView>(accounts).isNotEmpty() }
        views<AccountItemView>(accounts).first().performClick()
        waitUntil("the method choice") { form.findViewById<View>(R.id.internal_method) != null }
    }

    private fun currencyDialogViews(form: TransactionFormActivity): List<CurrencyItemView> =
        fragments(form.supportFragmentManager).filterIsInstance<CurrencySelectionDialogFragment>()
            .mapNotNull { it.view }.flatMap { views<CurrencyItemView>(laidOut(it)) }

    private fun laidOut(view: View): View = view.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified T : View> views(root: View): List<T> = allViews(root).filterIsInstance<T>()

    private fun allViews(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())
}
