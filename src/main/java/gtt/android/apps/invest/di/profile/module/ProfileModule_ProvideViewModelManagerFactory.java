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
 * Supplies IProfileViewModelManager from six dependencies, including the Context and
 * SharedPreferences. This class holds only providers, never the built manager or the Context it
 * was given, and each get() calls the module anew.
 */
public final class ProfileModule_ProvideViewModelManagerFactory implements Factory<IProfileViewModelManager> {
    private final ProfileModule module;
    private final Provider<Context> contextProvider;
    private final Provider<LocaleManager> localeManagerProvider;
    private final Provider<TimeManager> timeManagerProvider;
    private final Provider<IStateManager> stateManagerProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<InvestmentStatusHolder> statusHolderProvider;

    public ProfileModule_ProvideViewModelManagerFactory(ProfileModule module
            , Provider<Context> contextProvider
            , Provider<LocaleManager> localeManagerProvider
            , Provider<TimeManager> timeManagerProvider
            , Provider<IStateManager> stateManagerProvider
            , Provider<SharedPreferences> preferencesProvider
            , Provider<InvestmentStatusHolder> statusHolderProvider) {
        // Stored without checks, so wiring mistakes show up on the first get(), not at
        // construction.
        this.module = module;
        this.contextProvider = contextProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.timeManagerProvider = timeManagerProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.statusHolderProvider = statusHolderProvider;
    }

    @Override
    public IProfileViewModelManager get() {
        // The six providers are asked in parameter order, context first and status holder last. A
        // provider that throws leaves the later ones unasked.
        return provideViewModelManager(module
                , contextProvider.get()
                , localeManagerProvider.get()
                , timeManagerProvider.get()
                , stateManagerProvider.get()
                , preferencesProvider.get()
                , statusHolderProvider.get());
    }

    public static ProfileModule_ProvideViewModelManagerFactory create(ProfileModule module
            , Provider<Context> contextProvider
            , Provider<LocaleManager> localeManagerProvider
            , Provider<TimeManager> timeManagerProvider
            , Provider<IStateManager> stateManagerProvider
            , Provider<SharedPreferences> preferencesProvider
            , Provider<InvestmentStatusHolder> statusHolderProvider) {
        return new ProfileModule_ProvideViewModelManagerFactory(module
                , contextProvider
                , localeManagerProvider
                , timeManagerProvider
                , stateManagerProvider
                , preferencesProvider
                , statusHolderProvider);
    }

    /**
     * Takes ready instances, so it can be called without building a factory.
     */
    public static IProfileViewModelManager provideViewModelManager(ProfileModule instance
            , Context context
            , LocaleManager localeManager
            , TimeManager timeManager
            , IStateManager stateManager
            , SharedPreferences preferences
            , InvestmentStatusHolder statusHolder) {
        // The module's result is checked for null. Null throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideViewModelManager(context, localeManager, timeManager, stateManager, preferences, statusHolder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
