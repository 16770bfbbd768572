/*
 * Declares the showcase data source, a list of blocks and a lookup by title, both as Rx streams,
 * plus a flag for already shown promos.
 */
package gtt.android.apps.invest.common.repository.showcase

import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.content.showcase.ShowcaseModel
import io.reactivex.Observable

interface IShowcaseRepository {

    fun getShowcaseData(): Observable<List<ShowcaseModel>>

    fun getShowcaseModel(title: String): Observable<ShowcaseModel>

    fun hasData(): Boolean

    fun setPromoWasShown(productType: ProductType)
}
