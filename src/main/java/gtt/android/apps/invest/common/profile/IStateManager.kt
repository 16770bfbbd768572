/*
 * Contract for storing and reading back the last saved investment state.
 */
package gtt.android.apps.invest.common.profile

interface IStateManager {
    fun saveState(state: InvestmentStateModel)
    fun getLastState(): InvestmentStateModel
    val isInitialized: Boolean
}
