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
 * Supplies IDocNetworkManager by passing an error handler, a doc service and the app config to
 * DocumentsModule. This class keeps no result between calls, so any single-instance rule must come
 * from whoever wraps this factory or from the module itself.
 */
public final class DocumentsModule_ProvideNetworkManagerFactory implements Factory<IDocNetworkManager> {
    private final DocumentsModule module;
    private final Provider<ErrorHandler> checkerProvider;
    private final Provider<IDocService> docServiceProvider;
    private final Provider<AppConfig> appConfigProvider;

    public DocumentsModule_ProvideNetworkManagerFactory(DocumentsModule module
            , Provider<ErrorHandler> checkerProvider
            , Provider<IDocService> docServiceProvider
            , Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.checkerProvider = checkerProvider;
        this.docServiceProvider = docServiceProvider;
        this.appConfigProvider = appConfigProvider;
    }

    /**
     * Asks every provider again on each call, in argument order: error handler, doc service, then
     * app config. If a provider throws, the later providers and the module are not reached.
     */
    @Override
    public IDocNetworkManager get() {
        return provideNetworkManager(module
                , checkerProvider.get()
                , docServiceProvider.get()
                , appConfigProvider.get());
    }

    public static DocumentsModule_ProvideNetworkManagerFactory create(DocumentsModule module
            , Provider<ErrorHandler> checkerProvider
            , Provider<IDocService> docServiceProvider
            , Provider<AppConfig> appConfigProvider) {
        return new DocumentsModule_ProvideNetworkManagerFactory(module
                , checkerProvider
                , docServiceProvider
                , appConfigProvider);
    }

    /**
     * Static, so a caller that already holds the dependencies can skip the providers. A null from
     * the module becomes a NullPointerException carrying the message below and is never returned.
     */
    public static IDocNetworkManager provideNetworkManager(DocumentsModule instance
            , ErrorHandler checker
            , IDocService docService
            , AppConfig appConfig) {
        return Preconditions.checkNotNull(instance.provideNetworkManager(checker, docService, appConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
