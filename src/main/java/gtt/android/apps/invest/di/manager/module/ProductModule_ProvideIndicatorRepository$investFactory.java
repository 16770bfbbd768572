package gtt.android.apps.invest.di.manager.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import gtt.android.apps.invest.common.StringFactory;
import gtt.android.apps.invest.common.indicators.IndicatorRepository;
import gtt.android.apps.invest.common.indicators.IndicatorSelectManager;
import gtt.android.apps.invest.common.indicators.RepositoryIndicators;
import gtt.android.apps.invest.common.indicators.SelectManagerIndicators;
import gtt.android.apps.invest.common.network.base.ProductService;
import gtt.android.apps.invest.di.manager.ProductScope;

/**
 * Supplies RepositoryIndicators from ProductModule using the ProductService and StringFactory
 * bindings. This class calls the module method by its $invest name, so renaming one side breaks
 * the other.
 */
public final class ProductModule_ProvideIndicatorRepository$investFactory implements Factory<RepositoryIndicators> {
    private final ProductModule module;
    private final Provider<ProductService> serviceProvider;
    private final Provider<StringFactory> stringFactoryProvider;

    public ProductModule_ProvideIndicatorRepository$investFactory(ProductModule module
            , Provider<ProductService> serviceProvider
            , Provider<StringFactory> stringFactoryProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.stringFactoryProvider = stringFactoryProvider;
    }

    /**
     * The service is resolved before StringFactory, and both are resolved on every call. Whether
     * they are shared depends on their own providers.
     */
    @Override
    public RepositoryIndicators get() {
        return provideIndicatorRepository$invest(module
                , serviceProvider.get()
                , stringFactoryProvider.get());
    }

    public static ProductModule_ProvideIndicatorRepository$investFactory create(ProductModule module
            , Provider<ProductService> serviceProvider
            , Provider<StringFactory> stringFactoryProvider) {
        return new ProductModule_ProvideIndicatorRepository$investFactory(module
                , serviceProvider
                , stringFactoryProvider);
    }

    /**
     * Rejects a null repository from the module with NullPointerException.
     */
    public static RepositoryIndicators provideIndicatorRepository$invest(ProductModule instance
            , ProductService service
            , StringFactory stringFactory) {
        return Preconditions.checkNotNull(instance.provideIndicatorRepository$invest(service, stringFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
