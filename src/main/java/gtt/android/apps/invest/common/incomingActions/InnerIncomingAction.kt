package gtt.android.apps.invest.common.incomingActions

import ru.alrevo.common.incomingAction.IncomingAction
import ru.alrevo.common.incomingAction.base.IIncomingAction

/**
 * An incoming action received by the app, tagged with its source.
 */
data class InnerIncomingAction(
    val source: Actions,
    val action: IncomingAction,
) : IIncomingAction
