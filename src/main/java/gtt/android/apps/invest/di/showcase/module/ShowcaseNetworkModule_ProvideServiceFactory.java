package gtt.android.apps.invest.di.showcase.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import gtt.android.apps.invest.common.network.showcase.ShowcaseService;
import gtt.android.apps.invest.di.showcase.ShowcaseScope;
import retrofit2.Retrofit;

/**
 * Supplies ShowcaseService from the module and a Retrofit instance. Every get() calls the module
 * again, so no service is kept here.
 */
public final class ShowcaseNetworkModule_ProvideServiceFactory implements Factory<ShowcaseService> {
    private final ShowcaseNetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ShowcaseNetworkModule_ProvideServiceFactory(ShowcaseNetworkModule module
            , Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ShowcaseService get() {
        return provideService(module
                , retrofitProvider.get());
    }

    public static ShowcaseNetworkModule_ProvideServiceFactory create(ShowcaseNetworkModule module
            , Provider<Retrofit> retrofitProvider) {
        return new ShowcaseNetworkModule_ProvideServiceFactory(module
                , retrofitProvider);
    }

    public static ShowcaseService provideService(ShowcaseNetworkModule instance
            , Retrofit retrofit) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
