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
 * Builds MoneyTransactionNetworkManager from an ErrorHandler, the network service and AppConfig.
 * The ErrorHandler travels under the name checkerProvider and checker.
 */
public final class MoneyTransactionModule_ProvideNetworkManagerFactory implements Factory<MoneyTransactionNetworkManager> {
    private final MoneyTransactionModule module;
    private final Provider<ErrorHandler> checkerProvider;
    private final Provider<MoneyTransactionNetworkService> serviceProvider;
    private final Provider<AppConfig> appConfigProvider;

    public MoneyTransactionModule_ProvideNetworkManagerFactory(MoneyTransactionModule module
            , Provider<ErrorHandler> checkerProvider
            , Provider<MoneyTransactionNetworkService> serviceProvider
            , Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.checkerProvider = checkerProvider;
        this.serviceProvider = serviceProvider;
        this.appConfigProvider = appConfigProvider;
    }

    /**
     * Java evaluates arguments left to right, so the ErrorHandler is resolved first, then the
     * service, then AppConfig. If one provider throws, the later ones are never asked. All three
     * are resolved again on every call.
     */
    @Override
    public MoneyTransactionNetworkManager get() {
        return provideNetworkManager(module
                , checkerProvider.get()
                , serviceProvider.get()
                , appConfigProvider.get());
    }

    public static MoneyTransactionModule_ProvideNetworkManagerFactory create(MoneyTransactionModule module
            , Provider<ErrorHandler> checkerProvider
            , Provider<MoneyTransactionNetworkService> serviceProvider
            , Provider<AppConfig> appConfigProvider) {
        return new MoneyTransactionModule_ProvideNetworkManagerFactory(module
                , checkerProvider
                , serviceProvider
                , appConfigProvider);
    }

    /**
     * The argument order must match the module method's parameters (checker, service, appConfig).
     * Only the returned manager is null-checked; the inputs are passed through as given.
     */
    public static MoneyTransactionNetworkManager provideNetworkManager(MoneyTransactionModule instance
            , ErrorHandler checker
            , MoneyTransactionNetworkService service
            , AppConfig appConfig) {
        return Preconditions.checkNotNull(instance.provideNetworkManager(checker, service, appConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
