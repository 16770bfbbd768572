/*
 * Supplies the data layer of the money transaction form. A Retrofit client on the account network
 * config creates MoneyTransactionNetworkService, MoneyTransactionNetworkManager wraps that service
 * with an ErrorHandler and AppConfig, and most repositories are built on top of that manager.
 * Every provider is MoneyTransactionScope, so one component instance holds a single copy of each
 * binding, and repositories built from the same dependency share it. OkHttpClient, Gson, Context,
 * AlrevoSdk and AppConfig are taken as parameters but not provided here, so the enclosing
 * component must bind them.
 */
package ru.alrevo.di.money_transaction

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
import ru.alrevo.money_transaction_form.network.MoneyTransactionNetworkManager
import ru.alrevo.money_transaction_form.network.MoneyTransactionNetworkService
import ru.alrevo.money_transaction_form.persistence.TransactionPartyPersistence
import ru.alrevo.money_transaction_form.persistence.TransactionPartyPersistenceImpl
import ru.alrevo.money_transaction_form.repository.account.AccountsRepository
import ru.alrevo.money_transaction_form.repository.account.AccountsRepositoryImpl
import ru.alrevo.money_transaction_form.repository.field.AdditionalFieldListRepository
import ru.alrevo.money_transaction_form.repository.field.AdditionalFieldListRepositoryImpl
import ru.alrevo.money_transaction_form.repository.method.TransactionMethodRepository
import ru.alrevo.money_transaction_form.repository.method.TransactionMethodRepositoryImpl
import ru.alrevo.money_transaction_form.repository.method.TransactionSystemRepository
import ru.alrevo.money_transaction_form.repository.method.TransactionSystemRepositoryImpl
import ru.alrevo.money_transaction_form.repository.transaction.CurrentTransactionRepository
import ru.alrevo.money_transaction_form.repository.transaction.CurrentTransactionRepositoryImpl
import ru.alrevo.money_transaction_form.repository.transaction.party.TransactionPartyRepository
import ru.alrevo.money_transaction_form.repository.transaction.party.TransactionPartyRepositoryImpl
import ru.alrevo.money_transaction_form.ui.method.currency.mediator.CurrencyMediator
import ru.alrevo.money_transaction_form.ui.method.currency.mediator.CurrencyMediatorImpl
import ru.alrevo.personal_account.common.manager.AccountManager

@Module
class MoneyTransactionModule {

    /**
     * This is the network config the SDK exposes, placed under the MoneyTransaction qualifier so
     * it is a separate key from any other NetworkConfig binding.
     */
    @Provides
    @Named("MoneyTransaction")
    @MoneyTransactionScope
    fun provideNetworkConfig(sdk: AlrevoSdk): NetworkConfig {
        return sdk.accountNetConfig
    }

    @Provides
    @MoneyTransactionScope
    fun provideRetrofitJson(
        okHttpClient: OkHttpClient,
        @Named("MoneyTransaction") netConfig: NetworkConfig,
        gson: Gson
    ): Retrofit {
        // netConfig.url goes straight to baseUrl, while the documents module converts it to a
        // string first. Retrofit throws if the base path does not end with a slash.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(netConfig.url)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @MoneyTransactionScope
    fun provideMoneyTransactionService(retrofit: Retrofit): MoneyTransactionNetworkService {
        return retrofit.create(MoneyTransactionNetworkService::class.java)
    }

    @Provides
    @MoneyTransactionScope
    fun provideNetworkManager(
        checker: ErrorHandler,
        service: MoneyTransactionNetworkService,
        appConfig: AppConfig
    ): MoneyTransactionNetworkManager {
        return MoneyTransactionNetworkManager(checker, service, appConfig)
    }

    @Provides
    @Named("MoneyTransaction")
    @MoneyTransactionScope
    fun provideAccountManager(sdk: AlrevoSdk): AccountManager {
        return sdk.accountManager
    }

    /**
     * The error handler is built from the application context and the qualified account manager,
     * and the scoped network manager is its consumer.
     */
    @Provides
    @MoneyTransactionScope
    fun provideHandler(
        appContext: Context,
        @Named("MoneyTransaction") accManager: AccountManager
    ): ErrorHandler {
        return ErrorHandler(appContext, accManager)
    }

    /**
     * The current transaction, accounts and transaction method repositories all receive the same
     * scoped network manager, so they share its service and its error handling.
     */
    @Provides
    @MoneyTransactionScope
    fun provideCurrentTransactionRepository(
        moneyTransactionNetworkManager: MoneyTransactionNetworkManager
    ): CurrentTransactionRepository =
        CurrentTransactionRepositoryImpl(moneyTransactionNetworkManager)

    @Provides
    @MoneyTransactionScope
    fun provideAccountsRepository(
        moneyTransactionNetworkManager: MoneyTransactionNetworkManager
    ): AccountsRepository =
        AccountsRepositoryImpl(moneyTransactionNetworkManager)

    /**
     * A single persistence instance per component is passed to both
     * TransactionMethodRepositoryImpl and TransactionPartyRepositoryImpl, so the two repositories
     * operate on the same object.
     */
    @Provides
    @MoneyTransactionScope
    fun provideTransactionPartyPersistence(): TransactionPartyPersistence =
        TransactionPartyPersistenceImpl()

    @Provides
    @MoneyTransactionScope
    fun provideTransactionMethodRepository(
        moneyTransactionNetworkManager: MoneyTransactionNetworkManager,
        persistence: TransactionPartyPersistence
    ): TransactionMethodRepository =
        TransactionMethodRepositoryImpl(moneyTransactionNetworkManager, persistence)

    /**
     * The system repository, the additional field repository and the currency mediator take no
     * dependencies here, yet each still lives once per component.
     */
    @Provides
    @MoneyTransactionScope
    fun provideTransactionSystemRepository(): TransactionSystemRepository =
        TransactionSystemRepositoryImpl()

    @Provides
    @MoneyTransactionScope
    fun provideAdditionalFieldListRepository(): AdditionalFieldListRepository =
        AdditionalFieldListRepositoryImpl()

    @Provides
    @MoneyTransactionScope
    fun provideTransactionPartyRepository(
        persistence: TransactionPartyPersistence
    ): TransactionPartyRepository =
        TransactionPartyRepositoryImpl(persistence)

    /**
     * This provider is scoped, so every consumer that asks for CurrencyMediator within one
     * component gets the same mediator.
     */
    @Provides
    @MoneyTransactionScope
    fun provideCurrencyMediator(): CurrencyMediator =
        CurrencyMediatorImpl()

}
