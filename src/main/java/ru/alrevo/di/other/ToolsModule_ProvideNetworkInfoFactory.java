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
 * Supplies AccountNetConfig built from the SDK object by ToolsModule.provideNetworkInfo.
 * AccountNetConfig is the type the confirmation-code presenter factory asks for.
 */
public final class ToolsModule_ProvideNetworkInfoFactory implements Factory<AccountNetConfig> {
    private final ToolsModule module;
    private final Provider<AlrevoSdk> sdkProvider;

    public ToolsModule_ProvideNetworkInfoFactory(ToolsModule module
            , Provider<AlrevoSdk> sdkProvider) {
        this.module = module;
        this.sdkProvider = sdkProvider;
    }

    /**
     * Resolves the SDK provider on every call and passes the result straight to the module. No
     * AccountNetConfig is kept between calls.
     */
    @Override
    public AccountNetConfig get() {
        return provideNetworkInfo(module
                , sdkProvider.get());
    }

    public static ToolsModule_ProvideNetworkInfoFactory create(ToolsModule module
            , Provider<AlrevoSdk> sdkProvider) {
        return new ToolsModule_ProvideNetworkInfoFactory(module
                , sdkProvider);
    }

    /**
     * A null AccountNetConfig from the module raises NullPointerException instead of reaching the
     * presenter.
     */
    public static AccountNetConfig provideNetworkInfo(ToolsModule instance
            , AlrevoSdk sdk) {
        return Preconditions.checkNotNull(instance.provideNetworkInfo(sdk), "Cannot return null from a non-@Nullable @Provides method");
    }
}
