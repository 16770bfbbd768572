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
 * ErrorHandler is built from an application Context and an AccountManager. Both remain providers,
 * so neither is created when the factory is.
 */
public final class DocumentsModule_ProvideHandlerFactory implements Factory<ErrorHandler> {
    private final DocumentsModule module;
    private final Provider<Context> appContextProvider;
    private final Provider<AccountManager> accManagerProvider;

    public DocumentsModule_ProvideHandlerFactory(DocumentsModule module
            , Provider<Context> appContextProvider
            , Provider<AccountManager> accManagerProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
        this.accManagerProvider = accManagerProvider;
    }

    @Override
    public ErrorHandler get() {
        // Context resolves before AccountManager. If AccountManager creation fails, Context has
        // already been resolved and the module is not called. No handler is cached, so every call
        // asks the module again.
        return provideHandler(module
                , appContextProvider.get()
                , accManagerProvider.get());
    }

    public static DocumentsModule_ProvideHandlerFactory create(DocumentsModule module
            , Provider<Context> appContextProvider
            , Provider<AccountManager> accManagerProvider) {
        return new DocumentsModule_ProvideHandlerFactory(module
                , appContextProvider
                , accManagerProvider);
    }

    /**
     * Static form for callers that already hold both inputs. A null handler throws
     * NullPointerException.
     */
    public static ErrorHandler provideHandler(DocumentsModule instance
            , Context appContext
            , AccountManager accManager) {
        return Preconditions.checkNotNull(instance.provideHandler(appContext, accManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
