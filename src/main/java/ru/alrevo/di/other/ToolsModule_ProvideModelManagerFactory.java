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
 * Supplies IToolsViewModelManager from ToolsModule.provideModelManager. That method takes no
 * dependencies, so the module is the only field.
 */
public final class ToolsModule_ProvideModelManagerFactory implements Factory<IToolsViewModelManager> {
    private final ToolsModule module;

    public ToolsModule_ProvideModelManagerFactory(ToolsModule module) {
        this.module = module;
    }

    /**
     * Calls the module on every get(). Whether the same manager comes back is decided by the
     * module method, not by this class.
     */
    @Override
    public IToolsViewModelManager get() {
        return provideModelManager(module);
    }

    public static ToolsModule_ProvideModelManagerFactory create(ToolsModule module) {
        return new ToolsModule_ProvideModelManagerFactory(module);
    }

    /**
     * A null return from the module raises NullPointerException carrying this message.
     */
    public static IToolsViewModelManager provideModelManager(ToolsModule instance) {
        return Preconditions.checkNotNull(instance.provideModelManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
