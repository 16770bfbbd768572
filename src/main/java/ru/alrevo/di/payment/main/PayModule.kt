/*
 * Supplies the payment screens' object graph: one model manager and one activity presenter per
 * PayScope, plus a presenter for each fragment, the history dialog and the web view. Every binding
 * here carries @PayScope, so each provider runs at most once per scoped component. As a result,
 * all the fragment and web view presenters receive the same IPayActivityPresenter and
 * IPayModelManager instances and can share state through them. PreferenceRepository, AppConfig,
 * AlrevoSdk, Context, IPaymentNetworkManager, ErrorHandler and Observable<ErrorCode> are not
 * provided here and must be bound elsewhere in the graph that installs this module.
 */
package ru.alrevo.di.payment.main

import android.content.Context

import dagger.Module
import dagger.Provides

import io.reactivex.Observable

import javax.inject.Named

import ru.alrevo.AlrevoSdk
import ru.alrevo.AppConfig
import ru.alrevo.common.network.ErrorHandler
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.di.payment.PayScope
import ru.alrevo.payment.activity.main.PayActivityPresenter
import ru.alrevo.payment.activity.webview.WebViewActivityPresenter
import ru.alrevo.payment.fragment.AddCardFragmentPresenter
import ru.alrevo.payment.fragment.CalculateFragmentPresenter
import ru.alrevo.payment.fragment.CardsListFragmentPresenter
import ru.alrevo.payment.fragment.DocUploadFragmentPresenter
import ru.alrevo.payment.fragment.dialog.HistoryDialogPresenter
import ru.alrevo.payment.model.IPayModelManager
import ru.alrevo.payment.model.PayModelManagerImpl
import ru.alrevo.payment.model.network.ErrorCode
import ru.alrevo.payment.mvp.IAddCardFragmentPresenter
import ru.alrevo.payment.mvp.ICalculateFragmentPresenter
import ru.alrevo.payment.mvp.ICardsListFragmentPresenter
import ru.alrevo.payment.mvp.IDocUploadFragmentPresenter
import ru.alrevo.payment.mvp.activity.IPayActivityPresenter
import ru.alrevo.payment.mvp.activity.IWebViewActivityPresenter
import ru.alrevo.payment.mvp.dialogs.IPayHistoryFragmentPresenter
import ru.alrevo.payment.network.manager.IPaymentNetworkManager
import ru.alrevo.personal_account.common.manager.AccountManager

/**
 * Has a no-argument constructor, so Dagger can create the module itself when no instance is passed
 * to the component.
 */
@Module
class PayModule () {

    /**
     * This single model manager is passed to every presenter below, so whatever state it keeps is
     * shared by all of them for the life of the scoped component.
     */
    @Provides @PayScope
    fun provideModelManager(pref: PreferenceRepository, appConfig: AppConfig): IPayModelManager
        = PayModelManagerImpl(pref, appConfig)

    @Provides @PayScope @Named("Payment")
    fun providePersonalAccountManager(sdk: AlrevoSdk): AccountManager = sdk.getAccountManager()

    //presenters
    @Provides @PayScope
    fun provideActivityPresenter(appContext: Context, @Named("Payment") accManager: AccountManager,
                                 networkManager: IPaymentNetworkManager,
                                 errorHandler: ErrorHandler,
                                 payModelManager: IPayModelManager)
            : IPayActivityPresenter = PayActivityPresenter(appContext, accManager, networkManager, payModelManager, errorHandler)

    /**
     * Receives the scoped IPayActivityPresenter, so the calculation screen talks to the same
     * activity presenter as the other screens, and Dagger creates that presenter first if it does
     * not exist yet. Provider parameters are matched by type, not position: PayActivityPresenter
     * above takes payModelManager before errorHandler, the reverse of its provider's parameter
     * order, so constructor calls must follow the constructor's own order.
     */
    @Provides @PayScope
    fun provideCalcFragmentPresenter(networkManager: IPaymentNetworkManager,
                                     payModelManager: IPayModelManager,
                                     payActivityPresenter: IPayActivityPresenter,
                                     observable: Observable<ErrorCode>,
                                     appConfig: AppConfig
    ): ICalculateFragmentPresenter
        = CalculateFragmentPresenter(networkManager, payModelManager, payActivityPresenter, observable, appConfig)

    /**
     * Like the activity and web view presenters, it takes the unqualified Context binding; the
     * other fragment presenters need no context.
     */
    @Provides @PayScope
    fun provideAddCardFragmentPresenter(context: Context,
                                        networkManager: IPaymentNetworkManager,
                                        payModelManager: IPayModelManager,
                                        payActivityPresenter: IPayActivityPresenter)
            : IAddCardFragmentPresenter
        = AddCardFragmentPresenter(context, networkManager, payModelManager, payActivityPresenter)

    /**
     * Gets the same network manager, model manager and activity presenter instances as the other
     * payment presenters.
     */
    @Provides @PayScope
    fun provideCardsListFragmentPresenter(networkManager: IPaymentNetworkManager,
                                 payModelManager: IPayModelManager,
                                 payActivityPresenter: IPayActivityPresenter)
            : ICardsListFragmentPresenter = CardsListFragmentPresenter(networkManager, payModelManager, payActivityPresenter)

    /**
     * Needs no network manager; it works only through the shared model manager and activity
     * presenter.
     */
    @Provides @PayScope
    fun provideDocUploadFragmentPresenter(payModelManager: IPayModelManager,
                                          payActivityPresenter: IPayActivityPresenter)
            : IDocUploadFragmentPresenter
            = DocUploadFragmentPresenter(payModelManager, payActivityPresenter)

    /**
     * Bound as IPayHistoryFragmentPresenter even though the implementation is
     * HistoryDialogPresenter, so consumers must request the interface type, because Dagger matches
     * bindings by declared return type.
     */
    @Provides @PayScope
    fun provideHistoryPresenter(networkManager: IPaymentNetworkManager,
                                payModelManager: IPayModelManager,
                                payActivityPresenter: IPayActivityPresenter)
            : IPayHistoryFragmentPresenter
            = HistoryDialogPresenter(networkManager, payModelManager, payActivityPresenter)

    /**
     * The web view activity presenter also depends on the payment activity presenter, so both
     * activities, when injected from one scoped component, share that instance.
     */
    @Provides @PayScope
    fun provideWebviewPresenter(context: Context,
                                networkManager: IPaymentNetworkManager,
                                payModelManager: IPayModelManager,
                                payActivityPresenter: IPayActivityPresenter)
            : IWebViewActivityPresenter
            = WebViewActivityPresenter(context, networkManager, payModelManager, payActivityPresenter)

}
