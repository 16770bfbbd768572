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
 * IDocService is obtained from a Retrofit instance through DocumentsModule. The Retrofit provider
 * is held unresolved until get() runs.
 */
public final class DocumentsModule_ProvideDocServiceFactory implements Factory<IDocService> {
    private final DocumentsModule module;
    private final Provider<Retrofit> retrofitProvider;

    public DocumentsModule_ProvideDocServiceFactory(DocumentsModule module
            , Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public IDocService get() {
        // Each call resolves Retrofit and asks the module for the service again. Nothing returned
        // is kept here, so any reuse depends on the module.
        return provideDocService(module
                , retrofitProvider.get());
    }

    public static DocumentsModule_ProvideDocServiceFactory create(DocumentsModule module
            , Provider<Retrofit> retrofitProvider) {
        return new DocumentsModule_ProvideDocServiceFactory(module
                , retrofitProvider);
    }

    /**
     * Static form for callers that already hold a Retrofit. A null service throws
     * NullPointerException with the message below.
     */
    public static IDocService provideDocService(DocumentsModule instance
            , Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideDocService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
