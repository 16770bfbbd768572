package ru.alrevo.common.incomingAction

import android.content.Context
import ru.alrevo.AlrevoSdk
import ru.alrevo.common.incomingAction.base.BaseActionHandler
import ru.alrevo.common.incomingAction.base.IIncomingAction
import ru.alrevo.common.log.Log
import ru.alrevo.common.network.SdkOkClient
import ru.alrevo.common.network.proxy.ProxyHolder
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.personal_account.common.manager.IAccountManager

class SdkActionHandler(
    private val sdk: AlrevoSdk,
    private val context: Context,
    private val sharedRepo: PreferenceRepository
) : BaseActionHandler() {

    /**
     * Set by checkIsValid and read by processing, so the two must run in that order for the same
     * action.
     */
    private var sdkAction: SdkIncomingActions = SdkIncomingActions.TEST_EMPTY

    override fun checkIsValid(action: IIncomingAction): Boolean {
        return try {
            val incomingAction = action as IncomingAction
            val actionKind = incomingAction.action
            Log.d("sdkAction", "action = $actionKind")
            // Compares the action string with each responseName; when nothing matches, the value
            // from the previous call is kept.
            SdkIncomingActions.values().forEach {
                if (it.responseName == actionKind) sdkAction = it
            }
            // Only a failed cast to IncomingAction makes the action invalid.
            true
        } catch (throwable: Throwable) {
            false
        }
    }

    override fun processing(action: IIncomingAction) {
        val incomingAction = action as IncomingAction
        when (sdkAction) {
            // The account manager must implement IAccountManager, or this cast throws.
            SdkIncomingActions.SHOW_AUTH -> (sdk.accountManager as IAccountManager).show(context)
            SdkIncomingActions.TEST_EMPTY -> Log.d(this, "action test empty")
            SdkIncomingActions.PROXY -> saveProxyHolder(incomingAction)
            SdkIncomingActions.DROP_PROXY -> dropProxy()
        }
    }

    private fun dropProxy() {
        // Same key that saveProxyHolder writes.
        sharedRepo.remove("proxy_")
        SdkOkClient.checkProxy(context)
    }

    private fun saveProxyHolder(incomingAction: IncomingAction) {
        val proxyHolder = ProxyHolder()
        // Without a payload, a default ProxyHolder is saved.
        incomingAction.payload?.let { payload ->
            proxyHolder.apply {
                isEnabled = true
                (payload["ProxyHost"] as? String)?.let {
                    host = it
                } ?: return
                (payload["ProxyPort"] as? Number)?.let {
                    port = it.toInt()
                } ?: return
                // Auth is set only when both keys exist; a non-string value becomes empty text.
                if (payload.containsKey("ProxyPass") && payload.containsKey("ProxyUsername")) {
                    val proxyUsername = payload["ProxyUsername"] as? String
                    val proxyPassword = payload["ProxyPass"] as? String
                    hasAuth = true
                    username = proxyUsername ?: ""
                    password = proxyPassword ?: ""
                }
            }
        }
        sharedRepo.save("proxy_", proxyHolder)
        SdkOkClient.checkProxy(context)
    }

    override fun defaultBehavior() {}
}
