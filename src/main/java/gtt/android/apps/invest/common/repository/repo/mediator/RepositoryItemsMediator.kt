/*
 * Keeps one repository per RepositoryType in a map and answers each getter with that repository's
 * current items, or a new empty list when no repository of that type was injected. Favorite
 * matching reads the FAVORITE repository's items and sets isFavorite in place on items from the
 * other lists.
 */
package gtt.android.apps.invest.common.repository.repo.mediator

import gtt.android.apps.invest.common.Entity
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.repository.repo.TypedRepository

class RepositoryItemsMediator<M : Entity> : RepoMediator<M> {
    private val repoList = LinkedHashMap<RepositoryType, TypedRepository<M>>()

    override fun inject(type: RepositoryType, repo: TypedRepository<M>) {
        // Injecting a second repository of the same type replaces the first.
        repoList[type] = repo
    }

    override fun getPresetItems(): List<M> =
            repoList[RepositoryType.PRESET]?.getItems() ?: mutableListOf()

    override fun getPortPamms(): List<M> =
            repoList[RepositoryType.PORT_PAMM_ACCOUNTS]?.getItems() ?: mutableListOf()

    override fun getFavoriteItems(): List<M> =
            repoList[RepositoryType.FAVORITE]?.getItems() ?: mutableListOf()

    override fun getSearchItems(): List<M> =
            repoList[RepositoryType.SEARCH]?.getItems() ?: mutableListOf()

    override fun getSingle(): List<M> =
            repoList[RepositoryType.SINGLE]?.getItems() ?: mutableListOf()

    override fun getShowcaseProducts(): List<M> =
            repoList[RepositoryType.SHOWCASE_PRODUCTS]?.getItems() ?: mutableListOf()

    override fun getShowcasePresets(): List<M> =
            repoList[RepositoryType.SHOWCASE_PRESETS]?.getItems() ?: mutableListOf()

    override fun getShowcaseSingle(): List<M> =
            repoList[RepositoryType.SHOWCASE_SINGLE]?.getItems() ?: mutableListOf()

    override fun matchWithFavoritesAll() {
        // Only the preset, search and single lists are matched here; other types keep their flags.
        matchWithFavoritesPart(getPresetItems())
        matchWithFavoritesPart(getSearchItems())
        matchWithFavoritesPart(getSingle())
    }

    override fun matchWithFavoritesPart(list: List<M>) {
        val favoriteItems = getFavoriteItems()
        // With no favorites loaded, every item in the list is reset to not favorite.
        if (favoriteItems.isEmpty()) {
            list.forEach { it.isFavorite = false }
        } else {
            list.forEach {
                // An item copies the flag of the favorite with the same id, so a matching favorite
                // whose own flag is false clears it; no match gives false.
                it.isFavorite = favoriteItems.firstOrNull { itId -> itId.id == it.id }?.isFavorite ?: false
            }
        }
    }
}
