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
 * Supplies SharedPreferences built by the module from a Context.
 */
public final class AppModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
    private final AppModule module;
    /**
     * Resolved only when get() runs, so the Context is not needed when the factory is built.
     */
    private final Provider<Context> contextProvider;

    public AppModule_ProvideSharedPreferenceFactory(AppModule module
            , Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // Both the context provider and the module are called again on every request; nothing is
        // cached in this factory.
        return provideSharedPreference(module
                , contextProvider.get());
    }

    /**
     * Equivalent to the constructor; the provider is kept unresolved.
     */
    public static AppModule_ProvideSharedPreferenceFactory create(AppModule module
            , Provider<Context> contextProvider) {
        return new AppModule_ProvideSharedPreferenceFactory(module
                , contextProvider);
    }

    public static SharedPreferences provideSharedPreference(AppModule instance
            , Context context) {
        // A null preferences object throws NullPointerException with this message. It would
        // otherwise reach the time manager factory, which depends on it.
        return Preconditions.checkNotNull(instance.provideSharedPreference(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
