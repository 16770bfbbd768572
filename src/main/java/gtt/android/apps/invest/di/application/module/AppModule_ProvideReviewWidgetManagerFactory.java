package gtt.android.apps.invest.di.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import gtt.android.apps.invest._app.InvestApplication;
import gtt.android.apps.invest.common.UrlFactory;
import gtt.android.apps.invest.common.locale.LocaleManager;
import gtt.android.apps.invest.common.locale.TimeManager;
import gtt.android.apps.invest.common.profile.IStateManager;
import gtt.android.apps.invest.common.profile.InvestmentStateManagerImpl;
import gtt.android.apps.invest.common.profile.InvestmentStatusHolder;
import gtt.android.apps.invest.common.variable_service.persistent.PersistentRepository;
import gtt.android.apps.invest.content.showcase.rv.reviewer.IReviewWidgetManager;
import gtt.android.apps.invest.content.showcase.rv.reviewer.ReviewWidgetManager;

/**
 * Supplies IReviewWidgetManager from the module, which is handed a PersistentRepository.
 */
public final class AppModule_ProvideReviewWidgetManagerFactory implements Factory<IReviewWidgetManager> {
    private final AppModule module;
    /**
     * Read only inside get(), so the repository is looked up lazily and not at construction.
     */
    private final Provider<PersistentRepository> persistentRepositoryProvider;

    public AppModule_ProvideReviewWidgetManagerFactory(AppModule module
            , Provider<PersistentRepository> persistentRepositoryProvider) {
        this.module = module;
        this.persistentRepositoryProvider = persistentRepositoryProvider;
    }

    @Override
    public IReviewWidgetManager get() {
        // The repository provider is queried on every call. Whether the manager gets the same
        // repository each time depends on that provider.
        return provideReviewWidgetManager(module
                , persistentRepositoryProvider.get());
    }

    /**
     * Equivalent to the constructor; the provider is stored, not resolved.
     */
    public static AppModule_ProvideReviewWidgetManagerFactory create(AppModule module
            , Provider<PersistentRepository> persistentRepositoryProvider) {
        return new AppModule_ProvideReviewWidgetManagerFactory(module
                , persistentRepositoryProvider);
    }

    public static IReviewWidgetManager provideReviewWidgetManager(AppModule instance
            , PersistentRepository persistentRepository) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideReviewWidgetManager(persistentRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
