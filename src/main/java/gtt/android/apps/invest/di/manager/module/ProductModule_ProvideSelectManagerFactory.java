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
 * Supplies SelectManagerIndicators, built on the RepositoryIndicators binding. Changing that
 * binding's type breaks this one too.
 */
public final class ProductModule_ProvideSelectManagerFactory implements Factory<SelectManagerIndicators> {
    private final ProductModule module;
    private final Provider<RepositoryIndicators> repositoryProvider;

    public ProductModule_ProvideSelectManagerFactory(ProductModule module
            , Provider<RepositoryIndicators> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Fetches the repository on each call. Sharing it with other consumers depends on how that
     * provider is scoped.
     */
    @Override
    public SelectManagerIndicators get() {
        return provideSelectManager(module
                , repositoryProvider.get());
    }

    public static ProductModule_ProvideSelectManagerFactory create(ProductModule module
            , Provider<RepositoryIndicators> repositoryProvider) {
        return new ProductModule_ProvideSelectManagerFactory(module
                , repositoryProvider);
    }

    /**
     * A null manager from the module is turned into NullPointerException here.
     */
    public static SelectManagerIndicators provideSelectManager(ProductModule instance
            , RepositoryIndicators repository) {
        return Preconditions.checkNotNull(instance.provideSelectManager(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
