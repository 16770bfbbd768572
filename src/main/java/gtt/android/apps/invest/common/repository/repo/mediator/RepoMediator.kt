/*
 * Lets repositories of one model type register under a RepositoryType, read each other's current
 * items, and keep favorite flags in step across them.
 */
package gtt.android.apps.invest.common.repository.repo.mediator

import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.repository.repo.TypedRepository

interface RepoMediator<M> {
    fun inject(type: RepositoryType, repo: TypedRepository<M>)
    fun getPresetItems(): List<M>
    fun getPortPamms(): List<M>
    fun getFavoriteItems(): List<M>
    fun getSearchItems(): List<M>
    fun getSingle(): List<M>
    fun getShowcaseProducts(): List<M>
    fun getShowcasePresets(): List<M>
    fun getShowcaseSingle(): List<M>
    fun matchWithFavoritesAll()
    fun matchWithFavoritesPart(list: List<M>)
}
