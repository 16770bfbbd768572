package ru.alrevo.common.incomingAction.base

/**
 * Chain-of-responsibility step: an action this handler rejects goes to the next handler, or to
 * defaultBehavior when none is set.
 */
abstract class BaseActionHandler : IIncomingActionHandler {

    private var anotherHandler: IIncomingActionHandler? = null

    /**
     * Handler will use [anotherHandler] to handle incoming event when
     * owner can't handle this event
     *
     * @param handler - IIncomingActionHandler
     */
    override fun addHandler(handler: IIncomingActionHandler) {
        anotherHandler = handler
    }

    override fun handle(action: IIncomingAction) {
        when (checkIsValid(action)) {
            true -> processing(action)
            // A next handler, when set, takes the action instead of defaultBehavior; handle
            // returns Unit, so the elvis runs defaultBehavior only when anotherHandler is null.
            false -> (anotherHandler?.handle(action)) ?: defaultBehavior()
        }
    }


    protected abstract fun checkIsValid(action: IIncomingAction): Boolean

    protected abstract fun processing(action: IIncomingAction)

    protected abstract fun defaultBehavior()
}
