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
 * Supplies TimeManager, which the module builds from SharedPreferences.
 */
public final class AppModule_ProvideTimeManagerFactory implements Factory<TimeManager> {
    private final AppModule module;
    /**
     * Read only inside get(), so the preferences are resolved lazily.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public AppModule_ProvideTimeManagerFactory(AppModule module
            , Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public TimeManager get() {
        // The preferences provider and the module are both called on every request. Sharing a
        // TimeManager depends on the module or on scoping outside this class.
        return provideTimeManager(module
                , sharedPreferencesProvider.get());
    }

    /**
     * Equivalent to the constructor; the provider is stored as is.
     */
    public static AppModule_ProvideTimeManagerFactory create(AppModule module
            , Provider<SharedPreferences> sharedPreferencesProvider) {
        return new AppModule_ProvideTimeManagerFactory(module
                , sharedPreferencesProvider);
    }

    public static TimeManager provideTimeManager(AppModule instance
            , SharedPreferences sharedPreferences) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideTimeManager(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
