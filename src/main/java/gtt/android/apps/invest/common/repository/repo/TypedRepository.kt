/*
 * Common contract for repositories that load pages of items, take a parameter, and expose or clear
 * their items.
 */
package gtt.android.apps.invest.common.repository.repo

import io.reactivex.Observable

interface TypedRepository<M> {
    fun loadMore(offset: Int, limit: Int): Observable<List<M>>
    fun addParams(params: Any?)
    fun getItems(): List<M>
    fun hasItem(id: Int): Boolean
    fun isNotEmpty(): Boolean
    fun clear()
}
