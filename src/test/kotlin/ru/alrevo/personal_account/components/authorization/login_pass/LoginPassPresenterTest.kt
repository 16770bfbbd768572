package ru.alrevo.personal_account.components.authorization.login_pass

import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.alrevo.AlrevoSdk
import ru.alrevo.ComponentHolder
import ru.alrevo.common.mvpir.ViewMessageType

@RunWith(RobolectricTestRunner::class)
class LoginPassPresenterTest : BackendTest() {

    /** S2: a wrong password through the log-in screen's presenter is refused and the server's text is shown. */
    @Test
    fun wrongPasswordIsRefused() {
        val manager = AlrevoSdk.getInstance().getAccountManager()
        val controller = LoginPassController()
        ComponentHolder.getAccountComponent().inject(controller)
        // The presenter is a private field of the controller, so it is read by reflection after
        // inject; renaming that field breaks this test.
        val presenter = LoginPassController::class.java.getDeclaredField("presenter")
            .apply { isAccessible = true }.get(controller) as ILoginPassPresenter
        val errors = mutableListOf<String>()
        val messages = mutableListOf<String>()
        // Only the two message calls record anything, so the test sees just the texts of the
        // refusal.
        val view = object : ILoginPassView {
            override fun enableLoginButton(enable: Boolean) {}
            override fun setLoginText(text: String) {}
            override fun setPasswordText(text: String) {}
            override fun showLoadingView(show: Boolean) {}
            override fun showMessage(message: String, messageId: Int, type: ViewMessageType) { messages += message }
            override fun showKeyboard(show: Boolean) {}
            override fun onError(message: String, messageId: Int, type: ViewMessageType) { errors += message }
            override fun onEmptyData() {}
            override fun destroyView() {}
            override fun getString(stringId: Int) = ""
        }
        presenter.attachView(view, mutableMapOf())
        presenter.onLoginTextChanged("7000001")
        presenter.onPasswordTextChanged("wrong-password")
        presenter.login()
        // login() answers later, so wait for the shown message; the error is asserted straight
        // after, so it must arrive by then.
        waitUntil("the refusal") { messages.isNotEmpty() }
        assertEquals(listOf("Wrong login or password"), errors)
        assertEquals(listOf("Wrong login or password"), messages)
        assertFalse(manager.clientIsAuthorized())
    }
}
