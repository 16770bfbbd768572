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
 * Supplies MoneyTransactionNetworkService by handing the work to MoneyTransactionModule. No
 * instance is kept here, so each get() calls the module again and may return a different object.
 */
public final class MoneyTransactionModule_ProvideMoneyTransactionServiceFactory implements Factory<MoneyTransactionNetworkService> {
    private final MoneyTransactionModule module;
    private final Provider<Retrofit> retrofitProvider;

    public MoneyTransactionModule_ProvideMoneyTransactionServiceFactory(MoneyTransactionModule module
            , Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * The Retrofit provider is only called here, never in the constructor, so building this
     * factory creates no Retrofit through it.
     */
    @Override
    public MoneyTransactionNetworkService get() {
        return provideMoneyTransactionService(module
                , retrofitProvider.get());
    }

    public static MoneyTransactionModule_ProvideMoneyTransactionServiceFactory create(MoneyTransactionModule module
            , Provider<Retrofit> retrofitProvider) {
        return new MoneyTransactionModule_ProvideMoneyTransactionServiceFactory(module
                , retrofitProvider);
    }

    /**
     * Static path for callers that already hold a Retrofit and want to skip the Provider. If the
     * module returns null, this throws NullPointerException with the message below instead of
     * passing the null on.
     */
    public static MoneyTransactionNetworkService provideMoneyTransactionService(MoneyTransactionModule instance
            , Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideMoneyTransactionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
