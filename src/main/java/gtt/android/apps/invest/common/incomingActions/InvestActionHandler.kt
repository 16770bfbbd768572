package gtt.android.apps.invest.common.incomingActions

import android.content.Context
import ru.alrevo.AlrevoSdk
import ru.alrevo.common.incomingAction.base.BaseActionHandler
import ru.alrevo.common.incomingAction.base.IIncomingAction
import ru.alrevo.common.log.Log

/**
 * Takes the actions the app receives (push and silent push payloads) and hands each one to the
 * SDK's action handler, which carries them out.
 */
class InvestActionHandler(
    private val sdk: AlrevoSdk,
    private val context: Context,
) : BaseActionHandler() {

    /**
     * processing casts without a check, so it relies on this test.
     */
    override fun checkIsValid(action: IIncomingAction): Boolean = action is InnerIncomingAction

    override fun processing(action: IIncomingAction) {
        val innerAction = action as InnerIncomingAction
        Log.d(this, "incoming action from ${innerAction.source}: ${innerAction.action.action}")
        // The source tag is only logged; the SDK handler receives the bare action.
        sdk.getGlobalActionHandler().handle(innerAction.action)
    }

    override fun defaultBehavior() {}
}
