/*
 * Keeps an in-memory list of entities for repository subclasses to fill, answers lookups against
 * that list, and offers a helper that turns network product responses into models through a
 * ModelCreator; addParams ignores its argument here.
 */
package gtt.android.apps.invest.common.repository.repo

import gtt.android.apps.invest.common.Entity
import gtt.android.apps.invest.common.Loadable
import gtt.android.apps.invest.common.network.base.TypedProductService
import gtt.android.apps.invest.common.network.product.list.ProductResponse
import gtt.android.apps.invest.common.repository.model_creator.ModelCreator
import gtt.android.apps.invest.common.repository.repo.mediator.RepoMediator

abstract class BaseRepopository<M : Entity>(
        protected val typedService: TypedProductService,
        protected val modelCreator: ModelCreator<M>,
        protected val mediator: RepoMediator<M>
) : TypedRepository<M>, Loadable {

    protected val listItems: MutableList<M> = mutableListOf()

    /**
     * Returns the live mutable list, not a copy, so callers see later changes that subclasses make
     * to it.
     */
    override fun getItems(): List<M> = listItems

    override fun hasItem(id: Int): Boolean {
        // Scans the whole list and is true when at least one entry has the given id.
        return listItems.filter { it.id == id }.isNotEmpty()
    }

    override fun isNotEmpty(): Boolean {
        return listItems.isNotEmpty()
    }

    override fun clear() {
        listItems.clear()
    }

    override fun addParams(params: Any?) {}

    companion object {
        /**
         * Builds one model per response, in the same order, so the output is as long as the input
         * and an empty response gives an empty list.
         */
        fun <M> convertResponse(response: List<ProductResponse>, creator: ModelCreator<M>): List<M> {
            val list = mutableListOf<M>()
            for (i in response) {
                list.add(creator.createModel(i))
            }
            return list
        }
    }
}
