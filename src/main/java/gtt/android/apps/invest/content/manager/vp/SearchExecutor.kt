/*
 * Callback that receives a search query, which may be null, from the mediator.
 */
package gtt.android.apps.invest.content.manager.vp

interface SearchExecutor {
    fun startSearch(query: String?)
}
