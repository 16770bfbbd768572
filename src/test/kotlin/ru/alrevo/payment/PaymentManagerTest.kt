package ru.alrevo.payment

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.weldaza.sdk.ECMPActivity
import com.weldaza.sdk.ECMPPaymentInfo
import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.R
import gtt.android.apps.invest.signIn
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.alrevo.AlrevoSdk
import ru.alrevo.documents.activity.DocActivity
import ru.alrevo.payment.activity.dialog.DialogHistoryActivity
import ru.alrevo.payment.activity.main.PayActivity
import ru.alrevo.payment.activity.webview.WebViewActivity
import ru.alrevo.payment.common.formatCurrency
import ru.alrevo.payment.fragment.dialog.HistoryBottomSheetDialog
import ru.alrevo.payment.fragment.CalculateFragment
import ru.alrevo.payment.fragment.DocUploadFragment
import ru.alrevo.payment.widget.PaymentEditText

/** Opens the activity that the app's call started, once it has shown a fragment of the given class. */
fun <A : FragmentActivity> started(type: Class<A>, fragment: Class<*>? = null): A {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(type.name, intent.component?.className)
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    val activity = Robolectric.buildActivity(type, intent).setup().get()
    if (fragment != null) waitUntil(fragment.simpleName) {
        activity.supportFragmentManager.fragments.any { fragment.isInstance(it) && it.view != null }
    }
    return activity
}

@RunWith(RobolectricTestRunner::class)
class PaymentManagerTest : BackendTest() {

    /**
     * S10 and S13: a deposit opened through PaymentManager is calculated by the server, its order goes to the card SDK,
     * and when that SDK reports back the photo upload screen opens DocActivity for the card.
     */
    @Test
    fun depositByCardThenCardPhotos() {
        signIn()
        AlrevoSdk.getInstance().payManager.showPayment()
        val activity = started(PayActivity::class.java, CalculateFragment::class.java)
        assertEquals("USD purse P-USD-1", activity.findViewById<TextView>(R.id.tv_src_payment).text.toString())

        activity.findViewById<PaymentEditText>(R.id.et_amount).getEditText().setText("100")
        val coming = activity.findViewById<PaymentEditText>(R.id.et_coming).getEditText()
        waitUntil("the calculation") { coming.text.toString().startsWith("97") }
        activity.findViewById<View>(R.id.btn_continue).performClick()

        waitUntil("the card SDK") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val forResult = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ECMPActivity::class.java.name, forResult.intent.component?.className)
        val info = forResult.intent.getParcelableExtra<ECMPPaymentInfo>("ECMP_PAYMENT_INFO")!!
        assertEquals(10000L, info.paymentAmount)
        assertEquals("USD", info.paymentCurrency)
        assertEquals("7000001", info.customerId)
        // The card SDK, at the same server, has the order's signature checked by the card gateway and shows its card form.
        val card = Robolectric.buildActivity(ECMPActivity::class.java, forResult.intent).setup().get()
        waitUntil("the card form") { card.findViewById<View>(R.id.ecmp_card_pan)?.isShown == true }

        shadowOf(activity).receiveResult(forResult.intent, 0, Intent())
        waitUntil("the photo upload screen") { activity.supportFragmentManager.fragments.any { it is DocUploadFragment && it.view != null } }
        activity.findViewById<View>(R.id.iv_camera_card).performClick()
        waitUntil("the card photo screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(DocActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** S10: an amount typed with a decimal comma reaches the calculation as a number, and the credited sum comes back. */
    @Test
    fun depositAmountWithDecimalComma() {
        signIn()
        AlrevoSdk.getInstance().payManager.showPayment()
        val activity = started(PayActivity::class.java, CalculateFragment::class.java)

        activity.findViewById<PaymentEditText>(R.id.et_amount).getEditText().setText("100,50")
        val coming = activity.findViewById<PaymentEditText>(R.id.et_coming).getEditText()
        waitUntil("the calculation") { coming.text.isNotEmpty() }
        assertEquals("97.99", coming.text.toString())
    }

    /**
     * S14 and S15: the history that PaymentManager opens lists the client's payments; the newest one, still in processing,
     * opens for its documents, and the withdraw action opens the web cabinet.
     */
    @Test
    fun historyAndWithdrawInTheWebCabinet() {
        signIn()
        AlrevoSdk.getInstance().payManager.showHistoryDialog()
        val activity = started(DialogHistoryActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("bottom_sheet_dialog_fragment") as HistoryBottomSheetDialog
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv_history)
        waitUntil("the history") { list.adapter?.itemCount == 3 && list.childCount > 0 }
        list.getChildAt(0).performClick()
        val order = started(PayActivity::class.java, DocUploadFragment::class.java)
        assertTrue(order.findViewById<TextView>(R.id.tv_order_number).text.contains("3"))
        assertEquals(View.VISIBLE, order.findViewById<View>(R.id.iv_camera_card).visibility)

        sheet.requireView().findViewById<View>(R.id.ll_action_withdraw).performClick()
        val web = started(WebViewActivity::class.java).findViewById<WebView>(R.id.wv_payment)
        waitUntil("the cabinet page") { shadowOf(web).lastLoadedUrl != null }
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.contains("/token_login/?authToken="))
        val successUrl = Uri.parse(url).getQueryParameter("successUrl")!!
        assertTrue(successUrl, successUrl.contains("/payments/transfers/?transfer_type=withdrawal&account="))
    }

    /** S10: a calculated amount that is not a number is shown as the server sent it. */
    @Test
    fun amountThatIsNoNumberIsShownAsItCame() {
        assertEquals("", "".formatCurrency("en"))
        assertEquals("n/a", "n/a".formatCurrency("en"))
    }
}
