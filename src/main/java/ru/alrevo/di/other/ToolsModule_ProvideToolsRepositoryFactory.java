package ru.alrevo.di.other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.alrevo.AlrevoSdk;
import ru.alrevo.AppConfig;
import ru.alrevo.common.network.ErrorHandler;
import ru.alrevo.common.preference.PreferenceRepository;
import ru.alrevo.common.toolsFragments.fragments.confirmationCode.ConfirmationCodePresenterImpl;
import ru.alrevo.common.toolsFragments.fragments.confirmationCode.IConfirmationCodePresenter;
import ru.alrevo.common.toolsFragments.fragments.contacts.ContactsPresenter;
import ru.alrevo.common.toolsFragments.fragments.contacts.IContactsPresenter;
import ru.alrevo.common.toolsFragments.fragments.contacts.chat.ChatManager;
import ru.alrevo.common.toolsFragments.fragments.contacts.chat.IChatManager;
import ru.alrevo.common.toolsFragments.network.IToolsService;
import ru.alrevo.common.toolsFragments.repository.IToolsRepository;
import ru.alrevo.common.toolsFragments.repository.ToolsRepository;
import ru.alrevo.common.toolsFragments.viewModelManager.IToolsViewModelManager;
import ru.alrevo.common.toolsFragments.viewModelManager.ToolsViewModelManagerImpl;
import ru.alrevo.personal_account.common.manager.AccountManager;
import ru.alrevo.personal_account.common.network.AccountNetConfig;

/**
 * Supplies IToolsRepository built from an ErrorHandler, the IToolsService that ToolsNetworkModule
 * builds from Retrofit, AppConfig and the view model manager.
 */
public final class ToolsModule_ProvideToolsRepositoryFactory implements Factory<IToolsRepository> {
    private final ToolsModule module;
    private final Provider<ErrorHandler> checkerProvider;
    private final Provider<IToolsService> toolsServiceProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<IToolsViewModelManager> viewModelManagerProvider;

    /**
     * Providers are positional: the constructor, create and the static method all share the order
     * checker, service, config, view model manager.
     */
    public ToolsModule_ProvideToolsRepositoryFactory(ToolsModule module
            , Provider<ErrorHandler> checkerProvider
            , Provider<IToolsService> toolsServiceProvider
            , Provider<AppConfig> appConfigProvider
            , Provider<IToolsViewModelManager> viewModelManagerProvider) {
        this.module = module;
        this.checkerProvider = checkerProvider;
        this.toolsServiceProvider = toolsServiceProvider;
        this.appConfigProvider = appConfigProvider;
        this.viewModelManagerProvider = viewModelManagerProvider;
    }

    /**
     * All four dependencies, including the network service, are obtained before the module runs.
     * Building a repository therefore also builds whatever those providers construct, such as
     * Retrofit and its client.
     */
    @Override
    public IToolsRepository get() {
        return provideToolsRepository(module
                , checkerProvider.get()
                , toolsServiceProvider.get()
                , appConfigProvider.get()
                , viewModelManagerProvider.get());
    }

    public static ToolsModule_ProvideToolsRepositoryFactory create(ToolsModule module
            , Provider<ErrorHandler> checkerProvider
            , Provider<IToolsService> toolsServiceProvider
            , Provider<AppConfig> appConfigProvider
            , Provider<IToolsViewModelManager> viewModelManagerProvider) {
        return new ToolsModule_ProvideToolsRepositoryFactory(module
                , checkerProvider
                , toolsServiceProvider
                , appConfigProvider
                , viewModelManagerProvider);
    }

    /**
     * A null repository from the module raises NullPointerException with this message.
     */
    public static IToolsRepository provideToolsRepository(ToolsModule instance
            , ErrorHandler checker
            , IToolsService toolsService
            , AppConfig appConfig
            , IToolsViewModelManager viewModelManager) {
        return Preconditions.checkNotNull(instance.provideToolsRepository(checker, toolsService, appConfig, viewModelManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
