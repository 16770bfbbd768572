package gtt.android.apps.invest.content._splash

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.firebase.provider.FirebaseInitProvider
import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest._app.InvestApplication
import gtt.android.apps.invest.content.a_main.MainActivity
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkInfo
import ru.alrevo.AlrevoSdk
import ru.alrevo.analytics.mobstat.services.InstanceIDService
import ru.alrevo.common.network.SdkOkClient
import ru.alrevo.common.network.interceptors.NetworkStateHandler
import standin.backend.BackendServer
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : BackendTest() {

    /** A1/S1: the application builds the SDK, the splash checks the version (3.0.0 is the latest) and opens the main screen. */
    @Test
    fun startChecksVersionAndOpensMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        waitUntil("the main screen") { next = shadowOf(splash).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
    }

    /** A24: a push's incoming action that reaches the running splash as a new intent is handled: it sets the SDK's proxy, and a second one drops it. */
    @Test
    fun newIntentsIncomingActionsAreHandled() {
        ComponentHolder.restartAppComponent(RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        splash.newIntent(Intent().putExtra(".extra.payload", """{"action":"setupProxySettings","payload":{"ProxyHost":"127.0.0.1","ProxyPort":1080}}"""))
        assertEquals(Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", 1080)), SdkOkClient.client.proxy())
        splash.newIntent(Intent().putExtra(".extra.payload", """{"action":"resetProxy"}"""))
        assertEquals(Proxy.NO_PROXY, SdkOkClient.client.proxy())
    }

    /** S1: the SDK built at start reports mobile data as GSM while the Wi-Fi radio is merely switched on. */
    @Test
    fun mobileDataWithWifiSwitchedOnIsGsm() {
        val app = RuntimeEnvironment.getApplication() as InvestApplication
        app.getSystemService(WifiManager::class.java).isWifiEnabled = true
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
        ComponentHolder.restartAppComponent(app)
        ComponentHolder.appComponent.inject(app)
        waitUntil("the network state receiver") { shadowOf(app).registeredReceivers.any { it.broadcastReceiver === NetworkStateHandler } }
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(NetworkStateHandler.State.GSM, AlrevoSdk.getInstance().getNetworkStateObserver().blockingFirst())
    }

    /** A version below the server's minimum gets the forced-update dialog, and back closes the splash. */
    @Test
    fun deprecatedVersionMustUpdate() {
        BackendServer.store.data["version"].asJsonObject.addProperty("minimal", "3.1.0")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Update required", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertNull(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).takeIf { it.visibility == android.view.View.VISIBLE })
        dialog.cancel()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(true, splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    /** S1: Firebase set up at start as Android does, the push-token service starts; its token request needs Google Play services (not here) and ends in its failure log. */
    @Test
    fun pushTokenServiceStarts() {
        // On the way Firebase Installations calls Google's server: HTTPS goes to a closed port here instead (left set for its retries).
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", ServerSocket(0).use { it.localPort }.toString())
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "gtt.android.apps.invest.firebaseinitprovider")
        Robolectric.buildService(InstanceIDService::class.java).create()
        waitUntil("the token request's failure") { ShadowLog.getLogsForTag("InstanceIDService").any { it.msg == "getInstanceId failed" } }
    }
}
