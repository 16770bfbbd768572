package gtt.android.apps.invest.di.profile.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;
import gtt.android.apps.invest.common.locale.LocaleManager;
import gtt.android.apps.invest.common.locale.TimeManager;
import gtt.android.apps.invest.common.network.profile.IProfileNetworkService;
import gtt.android.apps.invest.common.profile.IStateManager;
import gtt.android.apps.invest.common.profile.InvestmentStatusHolder;
import gtt.android.apps.invest.common.repository.profile.IProfileRepository;
import gtt.android.apps.invest.common.repository.profile.ProfileRepository;
import gtt.android.apps.invest.content.profile.viewModel.IProfileViewModelManager;
import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl;
import gtt.android.apps.invest.di.profile.ProfileScope;
import ru.alrevo.common.network.ErrorHandler;

/**
 * Supplies IProfileRepository from the network service, error handler, view model manager and
 * state manager. Each get() runs the module method again, and no result is kept here.
 */
public final class ProfileModule_ProvideRepositoryFactory implements Factory<IProfileRepository> {
    private final ProfileModule module;
    private final Provider<IProfileNetworkService> serviceProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<IProfileViewModelManager> viewModelManagerProvider;
    private final Provider<IStateManager> stateManagerProvider;

    public ProfileModule_ProvideRepositoryFactory(ProfileModule module
            , Provider<IProfileNetworkService> serviceProvider
            , Provider<ErrorHandler> errorHandlerProvider
            , Provider<IProfileViewModelManager> viewModelManagerProvider
            , Provider<IStateManager> stateManagerProvider) {
        // No argument is checked here. A null provider fails only when get() runs.
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.viewModelManagerProvider = viewModelManagerProvider;
        this.stateManagerProvider = stateManagerProvider;
    }

    @Override
    public IProfileRepository get() {
        // Providers are resolved in parameter order. The view model manager's factory also takes
        // an IStateManager, so whether both get one shared state manager depends on how that
        // provider is bound, not on this class.
        return provideRepository(module
                , serviceProvider.get()
                , errorHandlerProvider.get()
                , viewModelManagerProvider.get()
                , stateManagerProvider.get());
    }

    public static ProfileModule_ProvideRepositoryFactory create(ProfileModule module
            , Provider<IProfileNetworkService> serviceProvider
            , Provider<ErrorHandler> errorHandlerProvider
            , Provider<IProfileViewModelManager> viewModelManagerProvider
            , Provider<IStateManager> stateManagerProvider) {
        return new ProfileModule_ProvideRepositoryFactory(module
                , serviceProvider
                , errorHandlerProvider
                , viewModelManagerProvider
                , stateManagerProvider);
    }

    public static IProfileRepository provideRepository(ProfileModule instance
            , IProfileNetworkService service
            , ErrorHandler errorHandler
            , IProfileViewModelManager viewModelManager
            , IStateManager stateManager) {
        // A null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideRepository(service, errorHandler, viewModelManager, stateManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
