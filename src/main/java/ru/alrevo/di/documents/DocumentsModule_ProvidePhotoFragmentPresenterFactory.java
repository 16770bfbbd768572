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
 * Supplies IPhotoFragmentPresenter from DocumentsModule, built from the documents interactor and
 * the activity presenter. Nothing is cached here, so each get() reaches the module again.
 */
public final class DocumentsModule_ProvidePhotoFragmentPresenterFactory implements Factory<IPhotoFragmentPresenter> {
    private final DocumentsModule module;
    private final Provider<IDocumentsInteractor> interactorProvider;
    private final Provider<IDocActivityPresenter> presenterProvider;

    public DocumentsModule_ProvidePhotoFragmentPresenterFactory(DocumentsModule module
            , Provider<IDocumentsInteractor> interactorProvider
            , Provider<IDocActivityPresenter> presenterProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The interactor is resolved before the activity presenter because Java evaluates arguments
     * left to right. A failure in the interactor provider therefore leaves the presenter provider
     * untouched.
     */
    @Override
    public IPhotoFragmentPresenter get() {
        return providePhotoFragmentPresenter(module
                , interactorProvider.get()
                , presenterProvider.get());
    }

    /**
     * Same as the constructor, with the same argument order. It only adds a static entry point.
     */
    public static DocumentsModule_ProvidePhotoFragmentPresenterFactory create(DocumentsModule module
            , Provider<IDocumentsInteractor> interactorProvider
            , Provider<IDocActivityPresenter> presenterProvider) {
        return new DocumentsModule_ProvidePhotoFragmentPresenterFactory(module
                , interactorProvider
                , presenterProvider);
    }

    /**
     * Fails with a NullPointerException if the module returns null, so consumers never receive a
     * null presenter.
     */
    public static IPhotoFragmentPresenter providePhotoFragmentPresenter(DocumentsModule instance
            , IDocumentsInteractor interactor
            , IDocActivityPresenter presenter) {
        return Preconditions.checkNotNull(instance.providePhotoFragmentPresenter(interactor, presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
