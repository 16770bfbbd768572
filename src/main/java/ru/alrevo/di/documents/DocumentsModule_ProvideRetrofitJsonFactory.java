package ru.alrevo.di.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.alrevo.AlrevoSdk;
import ru.alrevo.AppConfig;
import ru.alrevo.common.network.ErrorHandler;
import ru.alrevo.common.network.NetworkConfig;
import ru.alrevo.documents.activity.DocActivityPresenter;
import ru.alrevo.documents.activity.IDocActivityPresenter;
import ru.alrevo.documents.data.DocNetworkManager;
import ru.alrevo.documents.data.IDocNetworkManager;
import ru.alrevo.documents.data.IDocService;
import ru.alrevo.documents.domain.DocumentsInteractor;
import ru.alrevo.documents.domain.IDocumentsInteractor;
import ru.alrevo.documents.fragment.PhotoFragmentPresenter;
import ru.alrevo.documents.fragment.PhotoPreviewPresenter;
import ru.alrevo.documents.fragment.base.IPhotoFragmentPresenter;
import ru.alrevo.documents.fragment.base.IPhotoPreviewPresenter;
import ru.alrevo.personal_account.common.manager.AccountManager;

/**
 * Supplies the Retrofit instance that DocumentsModule builds from an OkHttpClient, a NetworkConfig
 * and a Gson. The module decides the base address and converters; this class only gathers the
 * inputs.
 */
public final class DocumentsModule_ProvideRetrofitJsonFactory implements Factory<Retrofit> {
    private final DocumentsModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<NetworkConfig> netConfigProvider;
    private final Provider<Gson> gsonProvider;

    public DocumentsModule_ProvideRetrofitJsonFactory(DocumentsModule module
            , Provider<OkHttpClient> okHttpClientProvider
            , Provider<NetworkConfig> netConfigProvider
            , Provider<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.netConfigProvider = netConfigProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Resolves the client, then the network config, then Gson, on every call. No Retrofit is kept
     * between calls, so whether it is reused depends on how the providers and the caller are
     * scoped.
     */
    @Override
    public Retrofit get() {
        return provideRetrofitJson(module
                , okHttpClientProvider.get()
                , netConfigProvider.get()
                , gsonProvider.get());
    }

    public static DocumentsModule_ProvideRetrofitJsonFactory create(DocumentsModule module
            , Provider<OkHttpClient> okHttpClientProvider
            , Provider<NetworkConfig> netConfigProvider
            , Provider<Gson> gsonProvider) {
        return new DocumentsModule_ProvideRetrofitJsonFactory(module
                , okHttpClientProvider
                , netConfigProvider
                , gsonProvider);
    }

    /**
     * Guarantees a non-null Retrofit. If the module returns null, a NullPointerException with the
     * message below is thrown.
     */
    public static Retrofit provideRetrofitJson(DocumentsModule instance
            , OkHttpClient okHttpClient
            , NetworkConfig netConfig
            , Gson gson) {
        return Preconditions.checkNotNull(instance.provideRetrofitJson(okHttpClient, netConfig, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
