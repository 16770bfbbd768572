/*
 * Mirrors the PAMM module for portfolios under the @Named("portfolio") qualifier, fixing
 * ProductType.PORTFOLIO in the typed service, the indicator injector lookup and the analytics
 * tracker. Within one ProductComponent the portfolio service feeds a single PresetManager that
 * both the repository and the settings tracker receive. The repository builds its models through
 * the creator below.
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
class ProductPortfolioModule() {
    @Provides
    @Named("portfolio")
    @ProductScope
    fun providePortfolioService(productService: ProductService, manager: LocaleManager, gson: Gson) =
            TypedProductService(ProductType.PORTFOLIO, productService, manager, gson)

    /**
     * Each scoped creator keeps a private ProductModelStub, so get() delegates to a stub instance
     * held only by this creator and not shared with the PAMM one.
     */
    @Provides
    @Named("portfolio")
    @ProductScope
    fun modelCreator(indicatorRepository: RepositoryIndicators): ModelCreator<ProductModel> = object : ModelCreator<ProductModel> {
        private val productModelStub: Stub<ProductModel> = ProductModelStub()

        // ProductType.PORTFOLIO selects the injector here; copying this code for a new product
        // type without changing it would attach portfolio descriptions to the new models.
        override fun createModel(response: ProductResponse) = ProductModel(response).also { model ->
            indicatorRepository.getInjector(ProductType.PORTFOLIO).inject { model.setIndicatorDescriptions(it) }
        }

        override fun get() = productModelStub.get()
    }

    @Provides
    @Named("portfolio")
    @ProductScope
    fun providePresetManager(@Named("portfolio") productService: TypedProductService, stringFactory: StringFactory) =
            PresetManager(productService, FilterManager(stringFactory))

    /**
     * All three arguments must carry the portfolio qualifier; mixing in a PAMM binding would still
     * compile because the types match, yet it would pair the portfolio service with PAMM presets
     * or models.
     */
    @Provides
    @Named("portfolio")
    @ProductScope
    fun providePortfolioRepository(@Named("portfolio") productService: TypedProductService,
                                    @Named("portfolio") creator: ModelCreator<ProductModel>,
                                    @Named("portfolio") presetManager: PresetManager) = ProductRepository(productService,
            presetManager, creator)

    /**
     * Receiving the scoped PresetManager means the tracker works on the same PresetManager
     * instance as the repository.
     */
    @Provides
    @Named("portfolio")
    @ProductScope
    fun getPortfolioSettingsAnalytics(@Named("portfolio") presetManager: PresetManager) = SettingAnalyticsTracker(ProductType.PORTFOLIO, presetManager)
}
