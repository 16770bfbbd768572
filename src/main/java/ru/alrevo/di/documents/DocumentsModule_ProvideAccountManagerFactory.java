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
 * AccountManager is taken from AlrevoSdk through DocumentsModule. The SDK provider is stored and
 * called only inside get(), never at construction.
 */
public final class DocumentsModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
    private final DocumentsModule module;
    private final Provider<AlrevoSdk> sdkProvider;

    public DocumentsModule_ProvideAccountManagerFactory(DocumentsModule module
            , Provider<AlrevoSdk> sdkProvider) {
        this.module = module;
        this.sdkProvider = sdkProvider;
    }

    @Override
    public AccountManager get() {
        // Each call resolves the SDK and asks the module again. No AccountManager is kept by this
        // class, so any sharing depends on what the module returns.
        return provideAccountManager(module
                , sdkProvider.get());
    }

    public static DocumentsModule_ProvideAccountManagerFactory create(DocumentsModule module
            , Provider<AlrevoSdk> sdkProvider) {
        return new DocumentsModule_ProvideAccountManagerFactory(module
                , sdkProvider);
    }

    /**
     * Static form for callers that already hold an SDK. A null result throws NullPointerException
     * with the message below.
     */
    public static AccountManager provideAccountManager(DocumentsModule instance
            , AlrevoSdk sdk) {
        return Preconditions.checkNotNull(instance.provideAccountManager(sdk), "Cannot return null from a non-@Nullable @Provides method");
    }
}
