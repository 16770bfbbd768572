package gtt.android.apps.invest.common.repository.model_creator

/**
 * Stub - коллекция заглушек для моделей данных
 * Использование:
 *
 * val productModelStub = object : Stub<ProductModel> {
 *      override fun get() = ProductModel(
 *      ...
 *      )
 * }
 */

interface Stub<out M> {
    /**
     * The out variance lets a Stub of a subtype be used where a Stub of its supertype is expected.
     */
    fun get(): M
}
