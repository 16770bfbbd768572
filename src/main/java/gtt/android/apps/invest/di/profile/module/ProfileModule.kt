/*
 * Supplies the profile repository and view-model manager to ProfileComponent, both as single
 * instances per component. The repository depends on the view-model manager, so Dagger resolves
 * provideViewModelManager first and hands that same instance to provideRepository. Context,
 * preferences, locale, time, state and error-handling dependencies are not provided here and must
 * come from an enclosing component.
 */
package gtt.android.apps.invest.di.profile.module

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import gtt.android.apps.invest.common.locale.LocaleManager
import gtt.android.apps.invest.common.locale.TimeManager
import gtt.android.apps.invest.common.network.profile.IProfileNetworkService
import gtt.android.apps.invest.common.profile.IStateManager
import gtt.android.apps.invest.common.profile.InvestmentStatusHolder
import gtt.android.apps.invest.common.repository.profile.IProfileRepository
import gtt.android.apps.invest.common.repository.profile.ProfileRepository
import gtt.android.apps.invest.content.profile.viewModel.IProfileViewModelManager
import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl
import gtt.android.apps.invest.di.profile.ProfileScope
import ru.alrevo.common.network.ErrorHandler

@Module
class ProfileModule {

    /**
     * The repository receives the same scoped IStateManager instance that is given to the
     * view-model manager, so both work from one shared state object.
     */
    @Provides
    @ProfileScope
    fun provideRepository(
        service: IProfileNetworkService,
        errorHandler: ErrorHandler,
        viewModelManager: IProfileViewModelManager,
        stateManager: IStateManager
    ): IProfileRepository {
        return ProfileRepository(
            service,
            errorHandler,
            viewModelManager,
            stateManager
        )
    }

    /**
     * Named arguments map each dependency onto its constructor parameter, so the order of the
     * parameters here does not need to match the implementation's constructor.
     */
    @Provides
    @ProfileScope
    fun provideViewModelManager(
        context: Context,
        localeManager: LocaleManager,
        timeManager: TimeManager,
        stateManager: IStateManager,
        preferences: SharedPreferences,
        statusHolder: InvestmentStatusHolder
    ): IProfileViewModelManager {
        return ProfileViewModelManagerImpl(
            appContext = context,
            localeManager = localeManager,
            timeManager = timeManager,
            stateManager = stateManager,
            preferences = preferences,
            investmentStatusHolder = statusHolder
        )
    }
}
