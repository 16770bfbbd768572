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
 * Supplies InvestApplication by delegating to AppModule.provideAppContext on every request.
 */
public final class AppModule_ProvideAppContextFactory implements Factory<InvestApplication> {
    private final AppModule module;

    public AppModule_ProvideAppContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public InvestApplication get() {
        // No caching here: each call asks the module again, and it is the module that decides
        // whether the instance is shared.
        return provideAppContext(module);
    }

    /**
     * Same as the constructor; kept for callers that build factories through create.
     */
    public static AppModule_ProvideAppContextFactory create(AppModule module) {
        return new AppModule_ProvideAppContextFactory(module);
    }

    public static InvestApplication provideAppContext(AppModule instance) {
        // A null from the module throws NullPointerException with this message rather than
        // injecting null.
        return Preconditions.checkNotNull(instance.provideAppContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
