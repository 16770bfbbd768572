package com.weldaza.sdk

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.google.gson.JsonParser
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethodHelper
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.util.concurrent.PausedExecutorService
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import standin.billing.BillingStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ECMPActivityTest {

    companion object {
        private const val SECRET = "project-secret"
        private const val CUSTOMER = "customer-1"

        /** One stand-in for the run: the SDK keeps its API client for the process. */
        private val billing: BillingStandIn by lazy {
            BillingStandIn(SECRET).start().also { System.setProperty("invest.server", it.baseUrl()) }
        }
    }

    @Before
    fun resetBilling() {
        billing.reset()
    }

    /** The payment the host app starts, signed as its backend does. */
    private fun paymentInfo(paymentId: String = "order-1") =
        ECMPPaymentInfo(77, paymentId, 1500, "EUR", "Deposit", CUSTOMER, null).apply {
            signature = BillingStandIn.sign(SECRET, paramsForSignature)
        }

    private fun launch(info: ECMPPaymentInfo = paymentInfo()): Activity {
        val intent = ECMPActivity.buildIntent(org.robolectric.RuntimeEnvironment.getApplication(), info, ECMPTheme.getLightTheme())
        return Robolectric.buildActivity(ECMPActivity::class.java, intent).setup().get()
    }

    private fun Activity.visible(id: Int) = findViewById<View>(id)?.isShown == true

    private fun Activity.enterCard(pan: String, holder: String = "JOHN SMITH", cvv: String = "123") {
        findViewById<EditText>(R.id.ecmp_card_pan)!!.setText(pan)
        findViewById<EditText>(R.id.ecmp_card_holder)!!.setText(holder)
        findViewById<EditText>(R.id.ecmp_card_cvv)!!.setText(cvv)
        findViewById<View>(R.id.ecmp_card_date)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // As the customer turns the wheels: the value changes and the picker tells its listener.
        for ((id, value) in listOf(R.id.month to 12, R.id.year to 3)) {
            val picker = dialog.findViewById<NumberPicker>(id)!!
            val old = picker.value
            picker.value = value
            shadowOf(picker).onValueChangeListener.onValueChange(picker, old, value)
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }


    private fun Activity.viewWithText(text: String): View? {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text && view.isShown -> view
            view is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        return find(window.decorView)
    }

    private fun Activity.clickText(text: String) {
        val view = viewWithText(text) ?: throw AssertionError("no view with text $text")
        // Rows of the selection screen take the click, not their labels.
        (if (view.hasOnClickListeners()) view else view.parent as View).performClick()
    }

    private fun Activity.resultTitle() = findViewById<TextView>(R.id.textViewResultTitle)!!.text.toString()

    private fun Activity.viewModel() =
        androidx.lifecycle.ViewModelProvider(this as androidx.activity.ComponentActivity).get(ECMPViewModel::class.java)

    /** Does what the customer's browser does with a page: posts its form. */
    private fun post(url: String, form: String): String {
        val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(form.toByteArray()) }
        return connection.inputStream.bufferedReader().readText()
    }

    private fun Activity.fillFields(values: Map<ECMPAdditionalFieldEnums.AdditionalFieldType, String>) {
        val fields = findViewById<android.view.ViewGroup>(R.id.layoutFields)!!
        val fieldOf = com.weldaza.sdk.components.customelements.ECMPAdditionalFieldElement::class.java.getDeclaredField("field")
        fieldOf.isAccessible = true
        for (i in 0 until fields.childCount) {
            val element = fields.getChildAt(i) as? com.weldaza.sdk.components.customelements.ECMPAdditionalFieldElement ?: continue
            values[(fieldOf.get(element) as ECMPAdditionalField).type]?.let { element.editText.setText(it) }
        }
    }

    private fun Activity.fillField(index: Int, value: String) {
        val fields = findViewById<android.view.ViewGroup>(R.id.layoutFields)!!
        (fields.getChildAt(index) as com.weldaza.sdk.components.customelements.ECMPAdditionalFieldElement).editText.setText(value)
    }

    private fun Activity.pay() {
        findViewById<View>(R.id.buttonPay)!!.performClick()
    }

    @Test
    fun newCardPaymentIsCheckedAndEndsDeclinedOnTheResultScreen() {
        val activity = launch()
        waitUntil("card form") { activity.visible(R.id.ecmp_card_pan) }
        activity.enterCard("4242 4242 4242 4242")
        activity.pay()

        waitUntil("result screen") { activity.visible(R.id.textViewResultTitle) }
        assertEquals(
            "Your payment is declined, please try again",
            activity.findViewById<TextView>(R.id.textViewResultTitle)!!.text.toString()
        )
        activity.findViewById<View>(R.id.buttonDone)!!.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(ECMPActivity.RESULT_DECLINE, shadowOf(activity).resultCode)
    }

    @Test
    fun backOnTheResultScreenEndsAsDone() {
        billing.setApprove(true)
        billing.addSavedCard(CUSTOMER, "4111111111111111", "05/31", "JANE DOE")
        val activity = launch()
        waitUntil("saved card") { activity.viewWithText("411111******1111  05/31") != null }
        activity.clickText("411111******1111  05/31")
        activity.findViewById<EditText>(R.id.ecmp_card_cvv)!!.setText("123")
        activity.pay()
        waitUntil("result screen") { activity.visible(R.id.textViewResultTitle) }
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(ECMPActivity.RESULT_SUCCESS, shadowOf(activity).resultCode)
    }

    @Test
    fun bankWithoutIdIsChosenFromTheBankList() {
        billing.setMethods(listOf("card", "qiwi"))
        val activity = launch()
        waitUntil("methods") { activity.viewWithText("qiwi") != null }
        // An online-banking method whose bank comes without an "id", as the gateway's init may send it.
        val methods = JsonParser.parseString("""{"1":{"code":"qiwi","name":"qiwi","customer_fields":[],"banks":[{"name":"First Bank"}]}}""").asJsonObject
        (activity as ECMPActivity).showBanks(SDKSupportedPaymentMethodHelper.getPaymentMethods(methods)[0])
        activity.clickText("First Bank")
        waitUntil("qiwi fields") { activity.visible(R.id.layoutFields) }
    }

    @Test
    fun rotationWhileARequestRunsShowsItsResultOnTheNewScreen() {
        val executor = PausedExecutorService()
        ShadowPausedAsyncTask.overrideExecutor(executor)
        val intent = ECMPActivity.buildIntent(org.robolectric.RuntimeEnvironment.getApplication(), paymentInfo(), ECMPTheme.getLightTheme())
        val controller = Robolectric.buildActivity(ECMPActivity::class.java, intent).setup()
        controller.recreate()
        executor.runAll()
        waitUntil("card form on the new screen") { controller.get().visible(R.id.ecmp_card_pan) }

        // The same for a saved card's removal.
        billing.addSavedCard(CUSTOMER, "5555555555554444", "04/30", "JANE DOE")
        val selection = Robolectric.buildActivity(ECMPActivity::class.java, intent).setup()
        executor.runAll()
        waitUntil("saved card") { selection.get().viewWithText("555555******4444  04/30") != null }
        (selection.get().viewWithText("555555******4444  04/30")!!.parent as android.view.ViewGroup).getChildAt(1).performClick()
        selection.recreate()
        executor.runAll()
        waitUntil("card gone from the new screen") { selection.get().viewWithText("555555******4444  04/30") == null }
    }

    @Test
    fun initWithNoSupportedMethodEndsFailed() {
        billing.setMethods(listOf("crypto"))
        val activity = launch()
        waitUntil("activity finished") { activity.isFinishing }
        assertEquals(ECMPActivity.RESULT_FAILED, shadowOf(activity).resultCode)
        assertEquals("No supported payment method", shadowOf(activity).resultIntent.getStringExtra(ECMPActivity.DATA_INTENT_EXTRA_ERROR))
    }

    @Test
    fun wrongCardNumberIsRefusedBeforeAnyRequest() {
        val activity = launch()
        waitUntil("card form") { activity.visible(R.id.ecmp_card_pan) }
        // One digit off a valid number: fails the Luhn check.
        activity.enterCard("4242 4242 4242 4241")
        val pan = activity.findViewById<EditText>(R.id.ecmp_card_pan)!!
        pan.requestFocus()
        activity.findViewById<EditText>(R.id.ecmp_card_holder)!!.requestFocus()
        activity.pay()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.visible(R.id.errorCardNumber))
        assertTrue(activity.visible(R.id.buttonPay))
        assertFalse(activity.visible(R.id.textViewResultTitle))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun savedCardIsRemovedAndAnotherOnePaysWithItsCvv() {
        billing.addSavedCard(CUSTOMER, "5555555555554444", "04/30", "JANE DOE")
        billing.addSavedCard(CUSTOMER, "4111111111111111", "05/31", "JANE DOE")
        val activity = launch()
        waitUntil("saved cards") { activity.viewWithText("555555******4444  04/30") != null }

        val row = activity.viewWithText("555555******4444  04/30")!!.parent as android.view.ViewGroup
        row.getChildAt(1).performClick()
        waitUntil("card removed") { activity.viewWithText("555555******4444  04/30") == null }
        assertEquals(1, billing.savedCards(CUSTOMER).size)

        activity.clickText("411111******1111  05/31")
        activity.findViewById<EditText>(R.id.ecmp_card_cvv)!!.setText("12")
        activity.pay()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.visible(R.id.textViewResultTitle))
        activity.findViewById<EditText>(R.id.ecmp_card_cvv)!!.setText("123")
        activity.pay()
        waitUntil("result screen") { activity.visible(R.id.textViewResultTitle) }
        assertEquals("Your payment is declined, please try again", activity.resultTitle())
    }

    @Test
    fun threeDSecurePageIsShownAndItsPostbackLeadsToTheStatus() {
        val activity = launch()
        waitUntil("card form") { activity.visible(R.id.ecmp_card_pan) }
        activity.enterCard(BillingStandIn.CARD_3DS)
        activity.pay()
        waitUntil("3-D Secure page") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(com.weldaza.sdk.components.d3s.Ecmp3dsActivity::class.java.name, started.intent.component!!.className)

        val page = Robolectric.buildActivity(com.weldaza.sdk.components.d3s.Ecmp3dsActivity::class.java, started.intent).setup().get()
        val acsUrl = started.intent.getStringExtra("ACS_URL")!!
        val termUrl = started.intent.getStringExtra("POSTBACK_URL")!!
        val enc = { v: String -> java.net.URLEncoder.encode(v, "UTF-8") }
        val acsForm = post(acsUrl, "MD=${enc(started.intent.getStringExtra("MD")!!)}&TermUrl=${enc(termUrl)}&PaReq=${enc(started.intent.getStringExtra("PA_REQ")!!)}")
        val fields = Regex("name=\"(\\w+)\" value=\"([^\"]*)\"").findAll(acsForm).joinToString("&") { "${it.groupValues[1]}=${enc(it.groupValues[2])}" }
        post(termUrl, fields)
        val webView = page.findViewById<android.webkit.WebView>(R.id.authenticator)!!
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, termUrl)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)

        shadowOf(activity).receiveResult(started.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        waitUntil("result screen") { activity.visible(R.id.textViewResultTitle) }
        assertEquals("Your payment is declined, please try again", activity.resultTitle())
    }

    @Test
    fun nonRedirectMethodAsksItsFieldsAndPays() {
        billing.setMethods(listOf("card", "bigccash"))
        val activity = launch()
        waitUntil("methods") { activity.viewWithText("bigccash") != null }
        activity.clickText("bigccash")
        waitUntil("customer fields") { activity.visible(R.id.layoutFields) }
        activity.fillFields(
            mapOf(
                ECMPAdditionalFieldEnums.AdditionalFieldType.customer_email to "client@example",
                ECMPAdditionalFieldEnums.AdditionalFieldType.customer_first_name to "John",
                ECMPAdditionalFieldEnums.AdditionalFieldType.customer_last_name to "Smith",
                ECMPAdditionalFieldEnums.AdditionalFieldType.customer_phone to "66812345678"
            )
        )
        activity.findViewById<View>(R.id.buttonSubmit)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The e-mail address has no domain ending.
        assertTrue(activity.visible(R.id.layoutFields))
        activity.fillFields(mapOf(ECMPAdditionalFieldEnums.AdditionalFieldType.customer_email to "client@example.com"))
        activity.findViewById<View>(R.id.buttonSubmit)!!.performClick()
        waitUntil("result screen") { activity.visible(R.id.textViewResultTitle) }
        assertEquals("Your payment is declined, please try again", activity.resultTitle())
        // Declined by the gateway, not refused for the customer's fields.
        assertFalse(activity.visible(R.id.textViewError))
    }

    @Test
    fun redirectMethodShowsTheProviderPageUntilItPostsBack() {
        billing.setMethods(listOf("card", "qiwi"))
        val activity = launch()
        waitUntil("methods") { activity.viewWithText("qiwi") != null }
        activity.clickText("qiwi")
        waitUntil("qiwi fields") { activity.visible(R.id.layoutFields) }
        activity.fillField(0, "79001234567")
        activity.findViewById<View>(R.id.buttonSubmit)!!.performClick()
        // The status check hands the provider's page to the web view and keeps polling.
        val until = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        val webView = activity.findViewById<android.webkit.WebView>(R.id.webView)!!
        assertEquals("Please wait to proceed with payment", activity.findViewById<TextView>(R.id.awaitingMessage)!!.text.toString())
        shadowOf(webView).webViewClient.onPageFinished(webView, billing.baseUrl() + "/aps/page")
        assertTrue(activity.visible(R.id.webView))
        assertFalse(activity.visible(R.id.textViewResultTitle))

        post(billing.baseUrl() + "/aps/return", "sid=" + activity.viewModel().sid)
        waitUntil("result screen") { activity.visible(R.id.textViewResultTitle) }
        assertEquals("Your payment is declined, please try again", activity.resultTitle())
    }

    @Test
    fun additionalFieldsAreValidatedBeforeTheCardPaysAndClarificationIsAnswered() {
        val email = com.google.gson.JsonObject().apply {
            addProperty("name", "email"); addProperty("required", true); addProperty("type", "text"); addProperty("validator", "Email")
        }
        billing.setCardCustomerFields(com.google.gson.JsonArray().apply { add(email) })
        val activity = launch()
        waitUntil("card form") { activity.visible(R.id.ecmp_card_pan) }
        activity.enterCard(BillingStandIn.CARD_CLARIFICATION)
        activity.pay()
        waitUntil("additional fields") { activity.visible(R.id.layoutFields) }
        activity.fillField(0, "not-an-email")
        activity.findViewById<View>(R.id.buttonSubmit)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.visible(R.id.layoutFields))
        activity.fillField(0, "client@example.com")
        activity.findViewById<View>(R.id.buttonSubmit)!!.performClick()

        waitUntil("clarification") { activity.viewModel().isClarification && activity.visible(R.id.layoutFields) }
        activity.fillField(0, "1 Main Street")
        activity.fillField(1, "AB12")
        activity.findViewById<View>(R.id.buttonSubmit)!!.performClick()
        waitUntil("result screen") { activity.visible(R.id.textViewResultTitle) }
        assertEquals("Your payment is declined, please try again", activity.resultTitle())
    }

    @Test
    fun resultScreenRetriesAfterAnErrorAndHandsBackSuccess() {
        val activity = launch()
        waitUntil("card form") { activity.visible(R.id.ecmp_card_pan) }
        // The gateway forgets the session: the sale is refused with an error.
        billing.reset()
        activity.enterCard("4242 4242 4242 4242")
        activity.pay()
        waitUntil("error result") { activity.visible(R.id.textViewResultTitle) }
        assertTrue(activity.findViewById<TextView>(R.id.textViewError)!!.text.contains("sid"))
        activity.findViewById<View>(R.id.buttonRetry)!!.performClick()
        waitUntil("card form again") { activity.visible(R.id.ecmp_card_pan) }

        // Only the test's own call makes the stand-in approve.
        billing.setApprove(true)
        activity.finish()
        val paid = launch(paymentInfo("order-2"))
        waitUntil("card form") { paid.visible(R.id.ecmp_card_pan) }
        paid.enterCard("4242 4242 4242 4242")
        paid.pay()
        waitUntil("result screen") { paid.visible(R.id.textViewResultTitle) }
        assertEquals("Your payment is successful", paid.resultTitle())
        assertFalse(paid.visible(R.id.buttonRetry))
        paid.findViewById<View>(R.id.buttonDone)!!.performClick()
        assertEquals(ECMPActivity.RESULT_SUCCESS, shadowOf(paid).resultCode)
    }
}
