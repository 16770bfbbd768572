/*
 * Contract for a handler chain: each handler can link another one and handle incoming actions.
 */
package ru.alrevo.common.incomingAction.base

interface IIncomingActionHandler {

    fun addHandler(handler: IIncomingActionHandler)

    fun handle(action: IIncomingAction)
}
