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
 * Supplies TypedProductService for Pamm by passing the plain ProductService, LocaleManager and
 * Gson to the module. The Pamm preset manager and repository factories take providers of this
 * typed service.
 */
public final class ProductPammModule_ProvidePammServiceFactory implements Factory<TypedProductService> {
    private final ProductPammModule module;
    private final Provider<ProductService> productServiceProvider;
    private final Provider<LocaleManager> managerProvider;
    private final Provider<Gson> gsonProvider;

    public ProductPammModule_ProvidePammServiceFactory(ProductPammModule module
            , Provider<ProductService> productServiceProvider
            , Provider<LocaleManager> managerProvider
            , Provider<Gson> gsonProvider) {
        this.module = module;
        this.productServiceProvider = productServiceProvider;
        this.managerProvider = managerProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * The three providers are queried in order: product service, locale manager, then Gson.
     * Nothing is cached here, so each call builds the typed service again unless the caller keeps
     * the result.
     */
    @Override
    public TypedProductService get() {
        return providePammService(module
                , productServiceProvider.get()
                , managerProvider.get()
                , gsonProvider.get());
    }

    public static ProductPammModule_ProvidePammServiceFactory create(ProductPammModule module
            , Provider<ProductService> productServiceProvider
            , Provider<LocaleManager> managerProvider
            , Provider<Gson> gsonProvider) {
        return new ProductPammModule_ProvidePammServiceFactory(module
                , productServiceProvider
                , managerProvider
                , gsonProvider);
    }

    /**
     * A null from the module becomes NullPointerException with the fixed message, so consumers
     * never receive a null service.
     */
    public static TypedProductService providePammService(ProductPammModule instance
            , ProductService productService
            , LocaleManager manager
            , Gson gson) {
        return Preconditions.checkNotNull(instance.providePammService(productService, manager, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
