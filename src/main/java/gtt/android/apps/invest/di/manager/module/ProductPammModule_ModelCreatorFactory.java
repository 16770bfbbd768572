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
 * Supplies the ModelCreator<ProductModel> for Pamm products, built from the indicator repository.
 * The Pamm repository factory takes a provider of this same type, so this binding can feed it.
 */
public final class ProductPammModule_ModelCreatorFactory implements Factory<ModelCreator<ProductModel>> {
    private final ProductPammModule module;
    private final Provider<RepositoryIndicators> indicatorRepositoryProvider;

    public ProductPammModule_ModelCreatorFactory(ProductPammModule module
            , Provider<RepositoryIndicators> indicatorRepositoryProvider) {
        this.module = module;
        this.indicatorRepositoryProvider = indicatorRepositoryProvider;
    }

    /**
     * Resolves RepositoryIndicators on every call; this class keeps nothing between calls.
     */
    @Override
    public ModelCreator<ProductModel> get() {
        return modelCreator(module
                , indicatorRepositoryProvider.get());
    }

    public static ProductPammModule_ModelCreatorFactory create(ProductPammModule module
            , Provider<RepositoryIndicators> indicatorRepositoryProvider) {
        return new ProductPammModule_ModelCreatorFactory(module
                , indicatorRepositoryProvider);
    }

    /**
     * Rejects a null creator with NullPointerException, because the binding is not nullable.
     */
    public static ModelCreator<ProductModel> modelCreator(ProductPammModule instance
            , RepositoryIndicators indicatorRepository) {
        return Preconditions.checkNotNull(instance.modelCreator(indicatorRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
