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
 * Supplies PresetManager for Pamm from the typed product service and StringFactory. The Pamm
 * analytics tracker and repository factories both take a PresetManager provider.
 */
public final class ProductPammModule_ProvidePresetManagerFactory implements Factory<PresetManager> {
    private final ProductPammModule module;
    private final Provider<TypedProductService> productServiceProvider;
    private final Provider<StringFactory> stringFactoryProvider;

    public ProductPammModule_ProvidePresetManagerFactory(ProductPammModule module
            , Provider<TypedProductService> productServiceProvider
            , Provider<StringFactory> stringFactoryProvider) {
        this.module = module;
        this.productServiceProvider = productServiceProvider;
        this.stringFactoryProvider = stringFactoryProvider;
    }

    /**
     * The typed service is obtained first and StringFactory second. Each call returns whatever the
     * module builds now, so two injections share one manager only if the provider handed to
     * consumers caches it.
     */
    @Override
    public PresetManager get() {
        return providePresetManager(module
                , productServiceProvider.get()
                , stringFactoryProvider.get());
    }

    public static ProductPammModule_ProvidePresetManagerFactory create(ProductPammModule module
            , Provider<TypedProductService> productServiceProvider
            , Provider<StringFactory> stringFactoryProvider) {
        return new ProductPammModule_ProvidePresetManagerFactory(module
                , productServiceProvider
                , stringFactoryProvider);
    }

    /**
     * Throws NullPointerException if the module returns null, so a missing manager fails here and
     * not at first use.
     */
    public static PresetManager providePresetManager(ProductPammModule instance
            , TypedProductService productService
            , StringFactory stringFactory) {
        return Preconditions.checkNotNull(instance.providePresetManager(productService, stringFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
