/*
 * Supplies a Retrofit instance to Dagger by handing an OkHttpClient, an AccountNetConfig and a
 * Gson to RegNetworkModule.provideRetrofit. The module and the three providers are captured at
 * construction. get() pulls a value from each provider and passes them to the static
 * provideRetrofit. Callers that already hold the arguments can call that method directly. This
 * class keeps no Retrofit, so each get() calls the module again.
 */
package ru.alrevo.di.personal_account;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.alrevo.personal_account.common.network.AccountNetConfig;

public final class RegNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RegNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AccountNetConfig> netConfigProvider;

  private final Provider<Gson> gsonProvider;

  public RegNetworkModule_ProvideRetrofitFactory(RegNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AccountNetConfig> netConfigProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.netConfigProvider = netConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are queried in argument order: client, then config, then Gson. An exception from
    // any of them propagates before the module is reached.
    return provideRetrofit(module, okHttpClientProvider.get(), netConfigProvider.get(), gsonProvider.get());
  }

  public static RegNetworkModule_ProvideRetrofitFactory create(RegNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AccountNetConfig> netConfigProvider,
      Provider<Gson> gsonProvider) {
    return new RegNetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, netConfigProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(RegNetworkModule instance, OkHttpClient okHttpClient,
      AccountNetConfig netConfig, Gson gson) {
    // A null result from the module is rejected with a NullPointerException carrying this message,
    // so callers never receive a null Retrofit.
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, netConfig, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
