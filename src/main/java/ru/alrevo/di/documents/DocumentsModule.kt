/*
 * Wires the documents feature in layers. A Retrofit client on the account network config turns
 * IDocService into calls, and DocNetworkManager wraps that service with an ErrorHandler built from
 * the SDK's account manager. The presenters share one interactor and one activity presenter.
 * OkHttpClient, Gson, Context, AlrevoSdk and AppConfig are taken as parameters but not provided
 * here, so the enclosing component must bind them. Every provider except the photo preview
 * presenter is DocumentsScope, so each of those objects is created once per component instance.
 */
package ru.alrevo.di.documents

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.alrevo.AlrevoSdk
import ru.alrevo.AppConfig
import ru.alrevo.common.network.ErrorHandler
import ru.alrevo.common.network.NetworkConfig
import ru.alrevo.documents.activity.DocActivityPresenter
import ru.alrevo.documents.activity.IDocActivityPresenter
import ru.alrevo.documents.data.DocNetworkManager
import ru.alrevo.documents.data.IDocNetworkManager
import ru.alrevo.documents.data.IDocService
import ru.alrevo.documents.domain.DocumentsInteractor
import ru.alrevo.documents.domain.IDocumentsInteractor
import ru.alrevo.documents.fragment.PhotoFragmentPresenter
import ru.alrevo.documents.fragment.PhotoPreviewPresenter
import ru.alrevo.documents.fragment.base.IPhotoFragmentPresenter
import ru.alrevo.documents.fragment.base.IPhotoPreviewPresenter
import ru.alrevo.personal_account.common.manager.AccountManager

@Module
class DocumentsModule {

    /**
     * The Documents qualifier makes this config and the matching AccountManager separate binding
     * keys, so only parameters marked with the same qualifier receive them.
     */
    @Provides
    @Named("Documents")
    @DocumentsScope
    fun provideNetworkConfig(sdk: AlrevoSdk): NetworkConfig {
        return sdk.accountNetConfig
    }

    @Provides
    @DocumentsScope
    fun provideRetrofitJson(
        okHttpClient: OkHttpClient,
        @Named("Documents") netConfig: NetworkConfig,
        gson: Gson
    ): Retrofit {
        // The URL is converted to a string for baseUrl, and Retrofit throws if the resulting path
        // does not end with a slash.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(netConfig.url.toString())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }



    @Provides
    @DocumentsScope
    fun provideDocService(retrofit: Retrofit): IDocService {
        return retrofit.create(IDocService::class.java)
    }

    @Provides
    @DocumentsScope
    fun provideNetworkManager(
        checker: ErrorHandler,
        docService: IDocService,
        appConfig: AppConfig
    ): IDocNetworkManager {
        return DocNetworkManager(checker, docService, appConfig)
    }

    @Provides
    @DocumentsScope
    fun provideIDocumentsInteractor(): IDocumentsInteractor {
        return DocumentsInteractor()

    }

    @Provides
    @Named("Documents")
    @DocumentsScope
    fun provideAccountManager(sdk: AlrevoSdk): AccountManager {
        return sdk.accountManager
    }

    @Provides
    @DocumentsScope
    fun provideHandler(
        appContext: Context,
        @Named("Documents") accManager: AccountManager
    ): ErrorHandler {
        return ErrorHandler(appContext, accManager)
    }

    @Provides
    @DocumentsScope
    fun provideIDocumentsPresenter(
        context: Context,
        interactor: IDocumentsInteractor
    ): IDocActivityPresenter {
        return DocActivityPresenter(context, interactor)
    }

    /**
     * This provider is unscoped, so each injection point gets a new PhotoPreviewPresenter,
     * although all of them share the scoped network manager, interactor and activity presenter.
     */
    @Provides
    fun providePhotoPreviewPresenter(
        networkManager: IDocNetworkManager,
        interactor: IDocumentsInteractor,
        presenter: IDocActivityPresenter
    ): IPhotoPreviewPresenter = PhotoPreviewPresenter(networkManager, interactor, presenter)

    /**
     * The same scoped activity presenter and interactor reach both photo presenters, so within one
     * component the activity presenter and both fragment presenters work on a single interactor
     * instance.
     */
    @Provides
    @DocumentsScope
    fun providePhotoFragmentPresenter(
        interactor: IDocumentsInteractor,
        presenter: IDocActivityPresenter
    ): IPhotoFragmentPresenter = PhotoFragmentPresenter(interactor, presenter)


}
