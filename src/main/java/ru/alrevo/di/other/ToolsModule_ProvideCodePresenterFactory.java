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
 * Supplies IConfirmationCodePresenter by handing a tools repository, an AccountNetConfig and an
 * ErrorHandler to ToolsModule.provideCodePresenter. Nothing is cached here, so every get() goes
 * through the module again.
 */
public final class ToolsModule_ProvideCodePresenterFactory implements Factory<IConfirmationCodePresenter> {
    private final ToolsModule module;
    private final Provider<IToolsRepository> repositoryProvider;
    private final Provider<AccountNetConfig> accountNetConfigProvider;
    private final Provider<ErrorHandler> checkerProvider;

    public ToolsModule_ProvideCodePresenterFactory(ToolsModule module
            , Provider<IToolsRepository> repositoryProvider
            , Provider<AccountNetConfig> accountNetConfigProvider
            , Provider<ErrorHandler> checkerProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.accountNetConfigProvider = accountNetConfigProvider;
        this.checkerProvider = checkerProvider;
    }

    /**
     * Each provider is resolved on every call, left to right in argument order, before the module
     * method runs. If one provider throws, the module is never reached.
     */
    @Override
    public IConfirmationCodePresenter get() {
        return provideCodePresenter(module
                , repositoryProvider.get()
                , accountNetConfigProvider.get()
                , checkerProvider.get());
    }

    /**
     * Same as the constructor. Providers are only stored, so no dependency is built until get().
     */
    public static ToolsModule_ProvideCodePresenterFactory create(ToolsModule module
            , Provider<IToolsRepository> repositoryProvider
            , Provider<AccountNetConfig> accountNetConfigProvider
            , Provider<ErrorHandler> checkerProvider) {
        return new ToolsModule_ProvideCodePresenterFactory(module
                , repositoryProvider
                , accountNetConfigProvider
                , checkerProvider);
    }

    /**
     * Static so the module method can be called with ready instances. If the module returns null,
     * a NullPointerException with the message below is thrown instead of passing the null on.
     */
    public static IConfirmationCodePresenter provideCodePresenter(ToolsModule instance
            , IToolsRepository repository
            , AccountNetConfig accountNetConfig
            , ErrorHandler checker) {
        return Preconditions.checkNotNull(instance.provideCodePresenter(repository, accountNetConfig, checker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
