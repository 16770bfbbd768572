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
 * Supplies IChatManager from a Context, AccountManager and AppConfig through ToolsModule. Nothing
 * is cached; every get() builds through the module again.
 */
public final class ToolsModule_ProvideChatManagerFactory implements Factory<IChatManager> {
    private final ToolsModule module;
    private final Provider<Context> contextProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<AppConfig> appConfigProvider;

    public ToolsModule_ProvideChatManagerFactory(ToolsModule module
            , Provider<Context> contextProvider
            , Provider<AccountManager> accountManagerProvider
            , Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.appConfigProvider = appConfigProvider;
    }

    /**
     * Dependencies are resolved in the order context, account manager, app config on each call.
     * The AccountManager is the same object used elsewhere only if its provider is scoped.
     */
    @Override
    public IChatManager get() {
        return provideChatManager(module
                , contextProvider.get()
                , accountManagerProvider.get()
                , appConfigProvider.get());
    }

    public static ToolsModule_ProvideChatManagerFactory create(ToolsModule module
            , Provider<Context> contextProvider
            , Provider<AccountManager> accountManagerProvider
            , Provider<AppConfig> appConfigProvider) {
        return new ToolsModule_ProvideChatManagerFactory(module
                , contextProvider
                , accountManagerProvider
                , appConfigProvider);
    }

    /**
     * Only the returned IChatManager is null-checked; a null result throws NullPointerException
     * with the message below. Context, accountManager and appConfig are passed through unchecked.
     */
    public static IChatManager provideChatManager(ToolsModule instance
            , Context context
            , AccountManager accountManager
            , AppConfig appConfig) {
        return Preconditions.checkNotNull(instance.provideChatManager(context, accountManager, appConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
