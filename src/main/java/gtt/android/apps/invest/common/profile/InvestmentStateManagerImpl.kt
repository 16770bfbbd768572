/*
 * Holds one InvestmentStateModel in memory, and each save replaces the previous one.
 */
package gtt.android.apps.invest.common.profile

class InvestmentStateManagerImpl : IStateManager {
    private lateinit var state: InvestmentStateModel
    override fun saveState(state: InvestmentStateModel) {
        this.state = state
    }

    /**
     * Throws UninitializedPropertyAccessException before the first saveState, so check
     * isInitialized first.
     */
    override fun getLastState(): InvestmentStateModel {
        return state
    }

    override val isInitialized: Boolean
        get() = ::state.isInitialized

}
