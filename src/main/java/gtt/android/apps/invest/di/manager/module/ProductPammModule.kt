/*
 * Builds the PAMM-specific object graph under the @Named("pamm") qualifier. A TypedProductService
 * fixed to ProductType.PAMM feeds both a PresetManager and a ProductRepository, and the repository
 * turns responses into ProductModel objects through a creator that attaches PAMM indicator
 * descriptions. Because every binding is scoped, the repository and the settings analytics tracker
 * share one PresetManager within a component.
 */
package gtt.android.apps.invest.di.manager.module

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.indicators.RepositoryIndicators
import gtt.android.apps.invest.common.locale.LocaleManager
import gtt.android.apps.invest.common.network.base.ProductService
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.network.base.TypedProductService
import gtt.android.apps.invest.common.preset.FilterManager
import gtt.android.apps.invest.common.preset.PresetManager
import gtt.android.apps.invest.common.repository.ProductRepository
import gtt.android.apps.invest.common.repository.model_creator.ModelCreator
import gtt.android.apps.invest.common.repository.model_creator.ProductModelStub
import gtt.android.apps.invest.common.repository.model_creator.Stub
import gtt.android.apps.invest.common.network.product.list.ProductResponse
import gtt.android.apps.invest.content.products.analytics.SettingAnalyticsTracker
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.di.manager.ProductScope
import javax.inject.Named

@Module
class ProductPammModule() {
    @Provides
    @Named("pamm")
    @ProductScope
    fun providePammService(productService: ProductService, manager: LocaleManager, gson: Gson) =
            TypedProductService(ProductType.PAMM, productService, manager, gson)

    /**
     * The qualifier keeps this creator apart from the portfolio one, which has the same
     * ModelCreator<ProductModel> type; without it Dagger would report a duplicate binding.
     */
    @Provides
    @Named("pamm")
    @ProductScope
    fun modelCreator(indicatorRepository: RepositoryIndicators): ModelCreator<ProductModel> = object : ModelCreator<ProductModel> {
        private val productModelStub: Stub<ProductModel> = ProductModelStub()

        // Builds the model first, then hands the PAMM injector a callback that stores the
        // indicator descriptions on it; the model is returned once inject returns, whether or not
        // that callback has run yet.
        override fun createModel(response: ProductResponse) = ProductModel(response).also { model ->
            indicatorRepository.getInjector(ProductType.PAMM).inject { model.setIndicatorDescriptions(it) }
        }

        override fun get() = productModelStub.get()
    }

    /**
     * A new FilterManager is built here rather than injected, so each PresetManager owns its own
     * one.
     */
    @Provides
    @Named("pamm")
    @ProductScope
    fun providePresetManager(@Named("pamm") productService: TypedProductService, stringFactory: StringFactory) =
            PresetManager(productService, FilterManager(stringFactory))

    @Provides
    @Named("pamm")
    @ProductScope
    fun providePammRepository(@Named("pamm") productService: TypedProductService,
                              @Named("pamm") creator: ModelCreator<ProductModel>,
                              @Named("pamm") presetManager: PresetManager) = ProductRepository(productService,
            presetManager, creator)

    @Provides
    @Named("pamm")
    @ProductScope
    fun getPammSettingsAnalytics(@Named("pamm") presetManager: PresetManager) = SettingAnalyticsTracker(ProductType.PAMM, presetManager)
}
