/*
 * Lets a component be handed the ActivityInteractor it forwards requests to.
 */
package ru.alrevo.common

interface ActivityInteractorHolder {
    fun setActivityInteractor(interactor: ActivityInteractor)
}
