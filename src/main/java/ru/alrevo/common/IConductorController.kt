/*
 * Controller that accepts an interactor and a map of named parameters.
 */
package ru.alrevo.common

interface IConductorController : ActivityInteractorHolder {
    fun setParameters(params: Map<String, Any>)
}
