package ru.alrevo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.alrevo.common.network.SdkOkClient;

/**
 * OkHttpClient binding with no inputs. The module is asked for a client on every get(), and
 * nothing is kept here.
 */
public final class SdkNetworkModule_ProvideOkClientFactory implements Factory<OkHttpClient> {
    private final SdkNetworkModule module;

    public SdkNetworkModule_ProvideOkClientFactory(SdkNetworkModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        return provideOkClient(module);
    }

    public static SdkNetworkModule_ProvideOkClientFactory create(SdkNetworkModule module) {
        return new SdkNetworkModule_ProvideOkClientFactory(module);
    }

    /**
     * A null client from the module throws NullPointerException.
     */
    public static OkHttpClient provideOkClient(SdkNetworkModule instance) {
        return Preconditions.checkNotNull(instance.provideOkClient(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
