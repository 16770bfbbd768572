/*
 * Contract for sources that keep loaded items per RepositoryType and fetch further pages on
 * request.
 */
package gtt.android.apps.invest.common.pagination

import gtt.android.apps.invest.common.repository.RepositoryType
import io.reactivex.Observable

interface Paginable<MODEL> {

    fun getItems(type: RepositoryType): List<MODEL>

    fun loadMoreItems(type: RepositoryType, offset: Int, limit: Int): Observable<List<MODEL>>

    /**
     * type defaults to null, so callers may clear without naming a type.
     */
    fun clear(type: RepositoryType? = null)

}
