/*
 * Binds the tools screen objects, all under ToolsScope, so each is built once per ToolsComponent
 * and shared by everything that component injects. The chain runs from the view-model manager into
 * the repository, which also takes the ErrorHandler and service from ToolsNetworkModule, and from
 * the repository into both presenters. The SDK supplies the account manager, network config and
 * contacts manager; the account manager is bound with the "Tools" qualifier, which every injection
 * site must repeat to receive it.
 */
package ru.alrevo.di.other

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.alrevo.AlrevoSdk
import ru.alrevo.AppConfig
import ru.alrevo.common.network.ErrorHandler
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.common.toolsFragments.fragments.confirmationCode.ConfirmationCodePresenterImpl
import ru.alrevo.common.toolsFragments.fragments.confirmationCode.IConfirmationCodePresenter
import ru.alrevo.common.toolsFragments.fragments.contacts.ContactsPresenter
import ru.alrevo.common.toolsFragments.fragments.contacts.IContactsPresenter
import ru.alrevo.common.toolsFragments.fragments.contacts.chat.ChatManager
import ru.alrevo.common.toolsFragments.fragments.contacts.chat.IChatManager
import ru.alrevo.common.toolsFragments.network.IToolsService
import ru.alrevo.common.toolsFragments.repository.IToolsRepository
import ru.alrevo.common.toolsFragments.repository.ToolsRepository
import ru.alrevo.common.toolsFragments.viewModelManager.IToolsViewModelManager
import ru.alrevo.common.toolsFragments.viewModelManager.ToolsViewModelManagerImpl
import ru.alrevo.personal_account.common.manager.AccountManager
import ru.alrevo.personal_account.common.network.AccountNetConfig

@Module
class ToolsModule {

    @ToolsScope
    @Provides
    fun provideModelManager(): IToolsViewModelManager {
        return ToolsViewModelManagerImpl()
    }

    /**
     * The view-model manager passed here is the same scoped instance bound by provideModelManager.
     */
    @ToolsScope
    @Provides
    fun provideToolsRepository(checker: ErrorHandler, toolsService: IToolsService, appConfig: AppConfig, viewModelManager: IToolsViewModelManager): IToolsRepository {
        return ToolsRepository(checker, toolsService, appConfig, viewModelManager)
    }

    @ToolsScope
    @Provides
    fun provideChatManager(context: Context, @Named("Tools") accountManager: AccountManager, appConfig: AppConfig): IChatManager {
        return ChatManager(context, accountManager, appConfig)
    }

    @ToolsScope
    @Provides
    fun provideContactsPresenter(repository: IToolsRepository, alrevoSdk: AlrevoSdk, preferenceRepository: PreferenceRepository, chatManager : IChatManager): IContactsPresenter {
        // Only contactsManager is taken from the SDK; the presenter never receives the whole
        // AlrevoSdk.
        return ContactsPresenter(repository, preferenceRepository, alrevoSdk.contactsManager, chatManager)
    }

    @ToolsScope
    @Provides
    fun provideNetworkInfo(sdk: AlrevoSdk): AccountNetConfig {
        return sdk.accountNetConfig
    }

    @ToolsScope
    @Provides
    fun provideCodePresenter(repository: IToolsRepository, accountNetConfig: AccountNetConfig, checker: ErrorHandler): IConfirmationCodePresenter {
        return ConfirmationCodePresenterImpl(repository, accountNetConfig, checker)
    }

    @Provides
    @ToolsScope
    @Named("Tools")
    fun provideAccountManager(sdk: AlrevoSdk) = sdk.accountManager
}
