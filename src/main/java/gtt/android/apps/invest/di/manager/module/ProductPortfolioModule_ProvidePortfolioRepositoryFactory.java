package gtt.android.apps.invest.di.manager.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;
import gtt.android.apps.invest.common.StringFactory;
import gtt.android.apps.invest.common.indicators.RepositoryIndicators;
import gtt.android.apps.invest.common.locale.LocaleManager;
import gtt.android.apps.invest.common.network.base.ProductService;
import gtt.android.apps.invest.common.network.base.ProductType;
import gtt.android.apps.invest.common.network.base.TypedProductService;
import gtt.android.apps.invest.common.preset.FilterManager;
import gtt.android.apps.invest.common.preset.PresetManager;
import gtt.android.apps.invest.common.repository.ProductRepository;
import gtt.android.apps.invest.common.repository.model_creator.ModelCreator;
import gtt.android.apps.invest.common.repository.model_creator.ProductModelStub;
import gtt.android.apps.invest.common.network.product.list.ProductResponse;
import gtt.android.apps.invest.content.products.analytics.SettingAnalyticsTracker;
import gtt.android.apps.invest.content.products.base.ProductModel;
import gtt.android.apps.invest.di.manager.ProductScope;

/**
 * Supplies the portfolio ProductRepository from the module's providePortfolioRepository. Nothing
 * is cached here: every get() calls the module again, so any sharing under a scope has to come
 * from whoever wraps this factory.
 */
public final class ProductPortfolioModule_ProvidePortfolioRepositoryFactory implements Factory<ProductRepository<ProductModel>> {
    private final ProductPortfolioModule module;
    private final Provider<TypedProductService> productServiceProvider;
    private final Provider<ModelCreator<ProductModel>> creatorProvider;
    private final Provider<PresetManager> presetManagerProvider;

    public ProductPortfolioModule_ProvidePortfolioRepositoryFactory(ProductPortfolioModule module
            , Provider<TypedProductService> productServiceProvider
            , Provider<ModelCreator<ProductModel>> creatorProvider
            , Provider<PresetManager> presetManagerProvider) {
        // No null checks here. A null module or provider fails only later, when get() runs.
        this.module = module;
        this.productServiceProvider = productServiceProvider;
        this.creatorProvider = creatorProvider;
        this.presetManagerProvider = presetManagerProvider;
    }

    @Override
    public ProductRepository<ProductModel> get() {
        // Arguments are evaluated left to right, so the service is resolved before the creator and
        // the preset manager. If one provider throws, the later ones are never asked.
        return providePortfolioRepository(module
                , productServiceProvider.get()
                , creatorProvider.get()
                , presetManagerProvider.get());
    }

    public static ProductPortfolioModule_ProvidePortfolioRepositoryFactory create(ProductPortfolioModule module
            , Provider<TypedProductService> productServiceProvider
            , Provider<ModelCreator<ProductModel>> creatorProvider
            , Provider<PresetManager> presetManagerProvider) {
        return new ProductPortfolioModule_ProvidePortfolioRepositoryFactory(module
                , productServiceProvider
                , creatorProvider
                , presetManagerProvider);
    }

    public static ProductRepository<ProductModel> providePortfolioRepository(ProductPortfolioModule instance
            , TypedProductService productService
            , ModelCreator<ProductModel> creator
            , PresetManager presetManager) {
        // A null from the module fails here with a NullPointerException carrying this message, so
        // consumers never receive a null repository.
        return Preconditions.checkNotNull(instance.providePortfolioRepository(productService, creator, presetManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
