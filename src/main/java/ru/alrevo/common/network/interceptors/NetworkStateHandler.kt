/*
 * Tracks connectivity as one of three states and publishes it to subscribers through an RxJava
 * subject. init must run before any broadcast arrives, because it fills the lateinit managers that
 * identifyState reads and registers this singleton for connectivity-change broadcasts. Each
 * matching broadcast recomputes the state and pushes it out.
 */
package ru.alrevo.common.network.interceptors

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object NetworkStateHandler: BroadcastReceiver() {

    private const val ACTION_CONNECTIVITY_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE"

    /**
     * BehaviorSubject replays the latest state to each new subscriber, and nothing is emitted
     * until the first broadcast.
     */
    private val stateSubject = BehaviorSubject.create<State>()
    private lateinit var wifiManager: WifiManager
    private lateinit var connectivityManager: ConnectivityManager

    /**
     * hide() stops callers from casting back to the subject and emitting states themselves.
     */
    fun getObserver(): Observable<State> = stateSubject.hide()

    fun init(context: Context) {
        wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val intentFilter = IntentFilter(ACTION_CONNECTIVITY_CHANGE)
        context.registerReceiver(this, intentFilter)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (ACTION_CONNECTIVITY_CHANGE == intent.action) {
            stateSubject.onNext(identifyState())
        }
    }

    private fun identifyState(): State {
        // WIFI only while the connected active network is the Wi-Fi one.
        val networkInfo = connectivityManager.activeNetworkInfo
        if (wifiManager.isWifiEnabled && networkInfo?.type == ConnectivityManager.TYPE_WIFI && networkInfo.isConnected) {
            return State.WIFI
        }

        // Any other connected active network lands here, for example mobile data while Wi-Fi is
        // enabled but not active.
        if (networkInfo != null && networkInfo.isConnected) {
            return State.GSM
        }

        return State.OFFLINE
    }

    enum class State {
        OFFLINE,
        WIFI,
        GSM
    }
}
