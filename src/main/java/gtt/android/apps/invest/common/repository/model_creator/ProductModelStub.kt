/*
 * Supplies one placeholder ProductModel whose wrapped ProductResponse is filled with fixed filler
 * values: the "stub" text for strings, zeros for numbers, empty lists, and nested objects built
 * from the same fillers. get() returns the cached instance if there is one. Otherwise it calls
 * createModel(), which builds the model and stores it through also. After that, every call on the
 * same ProductModelStub returns that stored object. The cache belongs to each ProductModelStub
 * instance, so a second instance builds its own placeholder.
 */
package gtt.android.apps.invest.common.repository.model_creator

import gtt.android.apps.invest.common.network.product.list.Forum
import gtt.android.apps.invest.common.network.product.list.Level
import gtt.android.apps.invest.common.network.product.list.MtAccount
import gtt.android.apps.invest.common.network.product.list.ProductResponse
import gtt.android.apps.invest.common.network.product.list.PublicOffer
import gtt.android.apps.invest.common.network.product.list.PublicScheduler
import gtt.android.apps.invest.common.network.product.list.Return
import gtt.android.apps.invest.content.products.base.ProductModel

class ProductModelStub : Stub<ProductModel> {

    /**
     * The filler passed to each string-typed slot below and inside the nested objects.
     */
    private val stStr = "stub"
    private val stDouble = 0.0

    /**
     * Stays null until the first get(); createModel() fills it, and from then on it holds the
     * placeholder that get() returns.
     */
    private var stubItem: ProductModel? = null

    /**
     * The Elvis fallback means only the first call builds the model; each later call returns the
     * stored reference without rebuilding.
     */
    override fun get() = stubItem ?: createModel()

    /**
     * The ProductResponse arguments are positional, so their order must match its constructor
     * exactly. Adding, removing or reordering a constructor parameter shifts every following value
     * here.
     */
    private fun createModel() = ProductModel(
        product = ProductResponse(
            -1,
            stStr,
            stStr,
            stStr,
            stStr,
            false,
            null,
            0,
            stDouble,
            0f,
            0f,
            0f,
            0f,
            stDouble,
            0.0,
            stStr,
            0,
            true,
            Forum(
                userId = 0,
                nick = stStr,
                thread = 0,
                threadUrl = stStr
            ),
            MtAccount(
                accountBaseTypeName = stStr,
                leverage = 0
            ),
            PublicOffer(
                id = 0,
                billingPeriod = 0,
                levels = ArrayList<Level>()
            ),
            PublicScheduler(
                threshold = 0,
                dateNextRollover = stStr,
                executionHours = ArrayList<Int>()
            ),
            0,
            false,
            false,
            0,
            stDouble,
            stStr,
            0f,
            stStr,
            0f,
            0f,
            stStr,
            0f,
            stStr,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            ArrayList<Float>(),
            0f,
            0,
            null,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            stStr,
            0,
            9,
            0,
            Return(0f, 0f, 0f, 0f, 0f, 0f, 0f)
        )
    ).also {
        // The model is stored before it is returned, so the next get() finds it and skips
        // createModel().
        stubItem = it
    }
}
