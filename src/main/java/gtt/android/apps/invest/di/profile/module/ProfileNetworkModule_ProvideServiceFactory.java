package gtt.android.apps.invest.di.profile.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import gtt.android.apps.invest.common.network.profile.IProfileNetworkService;
import gtt.android.apps.invest.di.profile.ProfileScope;
import retrofit2.Retrofit;

/**
 * Supplies IProfileNetworkService from the module and a Retrofit instance. Every get() calls the
 * module again, so no service is kept here.
 */
public final class ProfileNetworkModule_ProvideServiceFactory implements Factory<IProfileNetworkService> {
    private final ProfileNetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ProfileNetworkModule_ProvideServiceFactory(ProfileNetworkModule module
            , Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public IProfileNetworkService get() {
        return provideService(module
                , retrofitProvider.get());
    }

    public static ProfileNetworkModule_ProvideServiceFactory create(ProfileNetworkModule module
            , Provider<Retrofit> retrofitProvider) {
        return new ProfileNetworkModule_ProvideServiceFactory(module
                , retrofitProvider);
    }

    public static IProfileNetworkService provideService(ProfileNetworkModule instance
            , Retrofit retrofit) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
