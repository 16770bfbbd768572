package gtt.android.apps.invest.content.profile.fragment.investmentProcess

import android.widget.TextView
import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl.ProfileCurrency
import gtt.android.apps.invest.content.profile.viewModel.models.PurseModel
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.signIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.alrevo.payment.activity.main.PayActivity
import ru.alrevo.payment.fragment.CalculateFragment
import ru.alrevo.payment.started

@RunWith(RobolectricTestRunner::class)
class InvestmentDepositTest : BackendTest() {

    /** A17: the investment form's top-up hands the chosen purse to the SDK's payment, which opens on that purse. */
    @Test
    fun topUpThroughTheSdkPayment() {
        signIn()
        val presenter = InvestmentPresenter(Router())
        // The presenter is built by hand, so its dependencies come from the profile component of
        // the signed-in session.
        ComponentHolder.getProfileComponent().inject(presenter)
        // The purse's id, P-EUR-1, is what the payment screen has to show as the source.
        presenter.accountSelected(PurseModel("EUR purse", "P-EUR-1" to 1200.0, ProfileCurrency.EUR, "P-EUR-1"))
        presenter.depositClicked()
        // The payment must open on its calculate step, where the source line names the chosen
        // purse.
        val pay = started(PayActivity::class.java, CalculateFragment::class.java)
        assertEquals("EUR purse P-EUR-1", pay.findViewById<TextView>(R.id.tv_src_payment).text.toString())
    }
}
