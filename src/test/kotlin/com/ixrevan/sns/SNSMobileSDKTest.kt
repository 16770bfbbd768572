package com.ixrevan.sns

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.listener.SNSErrorHandler
import com.ixrevan.sns.core.data.listener.SNSStateChangedHandler
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.presentation.SNSAppActivity
import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataFieldView
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.kyc.KycStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SNSMobileSDKTest {

    private val standIn = KycStandIn().start()
    private val states = mutableListOf<SNSSDKState>()
    private val errors = mutableListOf<SNSException>()
    private var tokenRequests = 0

    @After
    fun stop() = standIn.stop()

    /** Launches the SDK as DocumentsManager does, and opens the activity it starts. */
    private fun launch(token: String, renewedToken: () -> String? = { null }): SNSAppActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SNSMobileSDK.Builder(host, standIn.url, "passport-uploading-in-mobile-apps")
            .withAccessToken(token, object : TokenExpirationHandler {
                override fun onTokenExpired(): String? = renewedToken().also { tokenRequests++ }
            })
            .withErrorHandler(object : SNSErrorHandler {
                override fun onError(exception: SNSException) { errors += exception }
            })
            .withStateChangedHandler(object : SNSStateChangedHandler {
                override fun onStateChanged(previousState: SNSSDKState, newState: SNSSDKState) { states += newState }
            })
            .withModules(listOf())
            .withLocale(Locale.getDefault())
            .build()
            .launch()
        return Robolectric.buildActivity(SNSAppActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what; states $states, errors $errors" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The texts of the steps list's rows, laid out. */
    private fun steps(activity: Activity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.vgDocuments) ?: return emptyList()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    private fun pick(activity: SNSAppActivity, bytes: ByteArray) {
        activity.findViewById<Button>(R.id.btn_take_gallery)!!.performClick()
        val file = File.createTempFile("picked", ".png").apply { writeBytes(bytes) }
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun launchedCheckTakesDataAndDocumentAndReportsStates() {
        val token = standIn.newToken("user-1")
        var sdk = launch(token)
        waitFor("the steps") { steps(sdk).size == 2 }
        assertEquals(listOf("1. Personal data", "2. Identity document"), steps(sdk))
        assertEquals(listOf(SNSSDKState.Ready, SNSSDKState.Initial), states)

        sdk.findViewById<Button>(R.id.btn_continue)!!.performClick()
        val fields = { sdk.findViewById<LinearLayout>(R.id.vg_items) }
        waitFor("the data fields") { fields()?.childCount == 4 }
        val values = listOf("Anna", "Smith", DateFormat.getDateInstance(DateFormat.DEFAULT).format(SimpleDateFormat("yyyy-MM-dd").parse("1990-05-17")!!), "DEU")
        values.forEachIndexed { i, value -> (fields()!!.getChildAt(i) as SNSApplicantDataFieldView).value = value }
        assertEquals("Date of birth", (fields()!!.getChildAt(2) as SNSApplicantDataFieldView).label)
        sdk.findViewById<Button>(R.id.btn_continue)!!.performClick()
        waitFor("the data step passed") { states.lastOrNull() == SNSSDKState.Incomplete && steps(sdk).size == 1 }
        assertEquals(listOf("Identity document"), steps(sdk))

        sdk.findViewById<Button>(R.id.btn_continue)!!.performClick()
        waitFor("the picker") { sdk.findViewById<TextView>(R.id.tv_helper_title) != null }
        assertEquals("Front side of the document", sdk.findViewById<TextView>(R.id.tv_helper_title)!!.text.toString())
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10, 1, 2, 3)
        pick(sdk, png)
        waitFor("the submission") { states.lastOrNull() == SNSSDKState.Pending }
        assertEquals(listOf("PASSPORT:FRONT_SIDE:11"), standIn.uploadedDocuments("user-1"))
        waitFor("the status text") { sdk.findViewById<TextView>(R.id.tv_subtitle)?.text.toString() == sdk.getString(R.string.sns_status_PENDING) }
        assertEquals(View.GONE, sdk.findViewById<Button>(R.id.btn_continue)!!.visibility)
        sdk.onBackPressed()
        assertTrue(sdk.isFinishing)

        // The review is done: the next session reports the approval.
        standIn.reviewDelayMillis = 0
        sdk = launch(token)
        waitFor("the approval") { states.lastOrNull() == SNSSDKState.Approved }
        assertEquals(
            listOf(SNSSDKState.Ready, SNSSDKState.Initial, SNSSDKState.Incomplete, SNSSDKState.Pending, SNSSDKState.Ready, SNSSDKState.Approved),
            states
        )
        assertEquals(emptyList<SNSException>(), errors)
    }

    @Test
    fun dateOfBirthPickedInTheCalendarKeepsItsDayWestOfUtc() {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"))
        try {
            val sdk = launch(standIn.newToken("user-3"))
            waitFor("the steps") { steps(sdk).size == 2 }
            sdk.findViewById<Button>(R.id.btn_continue)!!.performClick()
            val fields = { sdk.findViewById<LinearLayout>(R.id.vg_items) }
            waitFor("the data fields") { fields()?.childCount == 4 }
            val dob = fields()!!.getChildAt(2) as SNSApplicantDataFieldView
            val day = DateFormat.getDateInstance().format(SimpleDateFormat("yyyy-MM-dd").parse("1990-05-17")!!)
            dob.value = day
            dob.inputLayout.editText!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val picker = sdk.supportFragmentManager.fragments.filterIsInstance<com.google.android.material.datepicker.MaterialDatePicker<*>>().last()
            picker.requireDialog().findViewById<Button>(com.google.android.material.R.id.confirm_button)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(day, dob.value)
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    @Test
    fun expiredTokenIsRenewedAndARefusedFileComesBackAsApiError() {
        var sdk = launch(standIn.newToken("user-2", ttlMillis = -1)) { standIn.newToken("user-2") }
        waitFor("the steps") { steps(sdk).size == 2 }
        assertEquals(1, tokenRequests)

        sdk.findViewById<RecyclerView>(R.id.vgDocuments)!!.getChildAt(1).performClick()
        waitFor("the picker") { sdk.findViewById<View>(R.id.btn_take_gallery) != null }
        pick(sdk, "not an image".toByteArray())
        waitFor("the error") { errors.isNotEmpty() }
        val error = errors.single() as SNSException.Api
        assertEquals(400 to "The file is not a JPEG or PNG image", error.code to error.description)
        waitFor("the error sheet") { ShadowDialog.getLatestDialog() is BottomSheetDialog }
        assertEquals(error.description, ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(emptyList<String>(), standIn.uploadedDocuments("user-2"))

        // A token the handler cannot renew ends the session on the error screen.
        sdk = launch(standIn.newToken("user-2", ttlMillis = -1))
        waitFor("the error screen") { sdk.findViewById<Button>(R.id.btnGoBack) != null }
        assertTrue(states.last() is SNSSDKState.Failed.Unauthorized)
        assertEquals(401, (errors.last() as SNSException.Api).code)
        assertEquals(sdk.getString(R.string.sns_oops_fatal_title), sdk.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        sdk.findViewById<Button>(R.id.btnGoBack)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sdk.isFinishing)
    }
}
