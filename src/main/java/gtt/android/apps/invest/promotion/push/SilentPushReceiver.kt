/*
 * Handles broadcasts that carry a silent-push payload and hands any incoming action in it to the
 * injected action handler, tagged as a silent push. Injection runs only when the payload extra is
 * present, and the handler is used only after that injection.
 */
package gtt.android.apps.invest.promotion.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import gtt.android.apps.invest.common.incomingActions.Actions
import gtt.android.apps.invest.common.incomingActions.InnerIncomingAction
import gtt.android.apps.invest.di.ComponentHolder
import javax.inject.Inject
import ru.alrevo.common.incomingAction.base.IIncomingActionHandler
import ru.alrevo.common.incomingAction.isIncomingAction
import ru.alrevo.common.incomingAction.toIncomingAction

class SilentPushReceiver : BroadcastReceiver() {

    @Inject
    internal lateinit var actionHandler: IIncomingActionHandler

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.hasExtra(".extra.payload")) {
            // Injecting here, before the handler is read below, keeps the lateinit field from
            // being accessed uninitialized.
            ComponentHolder.appComponent.inject(this)
            val payload = intent.getStringExtra(".extra.payload")

            // Only payloads recognized as incoming actions are converted and handled; other
            // payloads are ignored.
            if (payload.isIncomingAction()) {
                val incomingAction = payload.toIncomingAction()
                actionHandler.handle(
                    InnerIncomingAction(
                        Actions.SILENT_PUSH,
                        incomingAction
                    )
                )
            }
        }
    }
}
