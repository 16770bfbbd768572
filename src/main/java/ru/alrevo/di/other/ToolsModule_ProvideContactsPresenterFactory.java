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
 * Supplies IContactsPresenter from ToolsModule.provideContactsPresenter. It uses the tools
 * repository, the SDK object, the preference repository and a chat manager, and keeps no instance
 * of its own.
 */
public final class ToolsModule_ProvideContactsPresenterFactory implements Factory<IContactsPresenter> {
    private final ToolsModule module;
    private final Provider<IToolsRepository> repositoryProvider;
    private final Provider<AlrevoSdk> alrevoSdkProvider;
    private final Provider<PreferenceRepository> preferenceRepositoryProvider;
    private final Provider<IChatManager> chatManagerProvider;

    /**
     * Providers are stored as given, with no null check. A null provider only shows up as a
     * NullPointerException when get() dereferences it.
     */
    public ToolsModule_ProvideContactsPresenterFactory(ToolsModule module
            , Provider<IToolsRepository> repositoryProvider
            , Provider<AlrevoSdk> alrevoSdkProvider
            , Provider<PreferenceRepository> preferenceRepositoryProvider
            , Provider<IChatManager> chatManagerProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.alrevoSdkProvider = alrevoSdkProvider;
        this.preferenceRepositoryProvider = preferenceRepositoryProvider;
        this.chatManagerProvider = chatManagerProvider;
    }

    /**
     * The four providers are resolved on every call, in the order repository, SDK, preferences,
     * chat manager. Each call can therefore get fresh dependencies unless those providers reuse
     * instances.
     */
    @Override
    public IContactsPresenter get() {
        return provideContactsPresenter(module
                , repositoryProvider.get()
                , alrevoSdkProvider.get()
                , preferenceRepositoryProvider.get()
                , chatManagerProvider.get());
    }

    public static ToolsModule_ProvideContactsPresenterFactory create(ToolsModule module
            , Provider<IToolsRepository> repositoryProvider
            , Provider<AlrevoSdk> alrevoSdkProvider
            , Provider<PreferenceRepository> preferenceRepositoryProvider
            , Provider<IChatManager> chatManagerProvider) {
        return new ToolsModule_ProvideContactsPresenterFactory(module
                , repositoryProvider
                , alrevoSdkProvider
                , preferenceRepositoryProvider
                , chatManagerProvider);
    }

    /**
     * Arguments are passed positionally in the module method's order. A null result from the
     * module raises NullPointerException rather than returning.
     */
    public static IContactsPresenter provideContactsPresenter(ToolsModule instance
            , IToolsRepository repository
            , AlrevoSdk alrevoSdk
            , PreferenceRepository preferenceRepository
            , IChatManager chatManager) {
        return Preconditions.checkNotNull(instance.provideContactsPresenter(repository, alrevoSdk, preferenceRepository, chatManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
