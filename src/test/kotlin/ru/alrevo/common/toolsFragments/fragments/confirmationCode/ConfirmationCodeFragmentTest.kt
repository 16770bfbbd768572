package ru.alrevo.common.toolsFragments.fragments.confirmationCode

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.R
import gtt.android.apps.invest.signIn
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.alrevo.AlrevoSdk
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode.ConfirmationCodeType
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode.LeverageData
import standin.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class ConfirmationCodeFragmentTest : BackendTest() {

    /** S21: a leverage change is confirmed with the code the server sent, and the server's account takes the new leverage. */
    @Test
    fun leverageChangeWithACode() {
        signIn()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(AlrevoSdk.getInstance().appConfig.theme) }.setup().get()
        val results = mutableListOf<Boolean>()
        val fragment = ConfirmationCodeFragment.newInstance(ConfirmationCodeType.CHANGE_LEVERAGE, true, LeverageData(200, "5500001", "mt4"))
        fragment.setResultListener { results += it }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.requireView().findViewById<View>(R.id.btnReceiveCode).performClick()
        waitUntil("the code") { BackendServer.store.lastCode != null && fragment.requireView().findViewById<View>(R.id.tv_timer_desc).visibility == View.VISIBLE }
        fragment.requireView().findViewById<EditText>(R.id.etCode).setText(BackendServer.store.lastCode)
        fragment.requireView().findViewById<View>(R.id.btn_change).performClick()
        waitUntil("the change") { results.isNotEmpty() }
        assertEquals(listOf(true), results)
        assertEquals(200, BackendServer.store.client["tradingAccounts"].asJsonArray[0].asJsonObject["leverage"].asInt)
    }

    /** S21: a wrong code is refused, and the change button is enabled again for another try. */
    @Test
    fun wrongCodeLetsTheUserRetry() {
        signIn()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(AlrevoSdk.getInstance().appConfig.theme) }.setup().get()
        val fragment = ConfirmationCodeFragment.newInstance(ConfirmationCodeType.CHANGE_LEVERAGE, true, LeverageData(200, "5500001", "mt4"))
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.requireView().findViewById<View>(R.id.btnReceiveCode).performClick()
        waitUntil("the code") { BackendServer.store.lastCode != null && fragment.requireView().findViewById<View>(R.id.tv_timer_desc).visibility == View.VISIBLE }
        fragment.requireView().findViewById<EditText>(R.id.etCode).setText("000000")
        val change = fragment.requireView().findViewById<View>(R.id.btn_change)
        change.performClick()
        waitUntil("the change button again") { change.isEnabled }
        assertEquals(100, BackendServer.store.client["tradingAccounts"].asJsonArray[0].asJsonObject["leverage"].asInt)
    }
}
