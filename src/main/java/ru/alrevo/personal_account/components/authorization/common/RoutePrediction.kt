/*
 * Wraps a response with an optional next screen and an unknown-response flag.
 */
package ru.alrevo.personal_account.components.authorization.common

import ru.alrevo.personal_account.common.mvpir.EnterPoint

data class RoutePrediction<D>(val response: D, val routeTo: EnterPoint? = null, val unknownResponse : Boolean = false) {

    var showMessage = true

    /**
     * Sets showMessage and returns the same instance, so it can be chained onto the constructor.
     */
    fun showMessage(show: Boolean): RoutePrediction<D> {
        showMessage = show
        return this@RoutePrediction
    }
}
