/*
 * Builds models of type M from a product response, while also supplying a stub.
 */
package gtt.android.apps.invest.common.repository.model_creator

import gtt.android.apps.invest.common.network.product.list.ProductResponse

interface ModelCreator<M> : Stub<M> {

    fun createModel(response: ProductResponse): M
}
