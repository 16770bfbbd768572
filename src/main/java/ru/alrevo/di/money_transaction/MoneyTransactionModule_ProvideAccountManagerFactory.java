package ru.alrevo.di.money_transaction;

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
import ru.alrevo.money_transaction_form.network.MoneyTransactionNetworkManager;
import ru.alrevo.money_transaction_form.network.MoneyTransactionNetworkService;
import ru.alrevo.money_transaction_form.persistence.TransactionPartyPersistence;
import ru.alrevo.money_transaction_form.persistence.TransactionPartyPersistenceImpl;
import ru.alrevo.money_transaction_form.repository.account.AccountsRepository;
import ru.alrevo.money_transaction_form.repository.account.AccountsRepositoryImpl;
import ru.alrevo.money_transaction_form.repository.field.AdditionalFieldListRepository;
import ru.alrevo.money_transaction_form.repository.field.AdditionalFieldListRepositoryImpl;
import ru.alrevo.money_transaction_form.repository.method.TransactionMethodRepository;
import ru.alrevo.money_transaction_form.repository.method.TransactionMethodRepositoryImpl;
import ru.alrevo.money_transaction_form.repository.method.TransactionSystemRepository;
import ru.alrevo.money_transaction_form.repository.method.TransactionSystemRepositoryImpl;
import ru.alrevo.money_transaction_form.repository.transaction.CurrentTransactionRepository;
import ru.alrevo.money_transaction_form.repository.transaction.CurrentTransactionRepositoryImpl;
import ru.alrevo.money_transaction_form.repository.transaction.party.TransactionPartyRepository;
import ru.alrevo.money_transaction_form.repository.transaction.party.TransactionPartyRepositoryImpl;
import ru.alrevo.money_transaction_form.ui.method.currency.mediator.CurrencyMediator;
import ru.alrevo.money_transaction_form.ui.method.currency.mediator.CurrencyMediatorImpl;
import ru.alrevo.personal_account.common.manager.AccountManager;

/**
 * Supplies AccountManager for the money transaction graph by passing the AlrevoSdk to
 * MoneyTransactionModule. The error handler factory in this package takes an AccountManager too,
 * so a failure here also blocks building that handler.
 */
public final class MoneyTransactionModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
    private final MoneyTransactionModule module;
    private final Provider<AlrevoSdk> sdkProvider;

    public MoneyTransactionModule_ProvideAccountManagerFactory(MoneyTransactionModule module
            , Provider<AlrevoSdk> sdkProvider) {
        this.module = module;
        this.sdkProvider = sdkProvider;
    }

    /**
     * Takes the SDK from its provider on every call and hands it straight to the module. No
     * AccountManager is held here, so sharing one instance has to be arranged outside this class.
     */
    @Override
    public AccountManager get() {
        return provideAccountManager(module
                , sdkProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the module and the SDK provider in the same
     * order.
     */
    public static MoneyTransactionModule_ProvideAccountManagerFactory create(MoneyTransactionModule module
            , Provider<AlrevoSdk> sdkProvider) {
        return new MoneyTransactionModule_ProvideAccountManagerFactory(module
                , sdkProvider);
    }

    /**
     * Throws a NullPointerException with the message below if the module returns null. This lets
     * every AccountManager consumer rely on a non-null value without checking.
     */
    public static AccountManager provideAccountManager(MoneyTransactionModule instance
            , AlrevoSdk sdk) {
        return Preconditions.checkNotNull(instance.provideAccountManager(sdk), "Cannot return null from a non-@Nullable @Provides method");
    }
}
