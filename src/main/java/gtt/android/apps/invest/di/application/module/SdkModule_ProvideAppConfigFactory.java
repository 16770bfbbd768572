package gtt.android.apps.invest.di.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import gtt.android.apps.invest.R;
import gtt.android.apps.invest._app.InvestApplication;
import gtt.android.apps.invest.common.TrackerInitializer;
import gtt.android.apps.invest.common.incomingActions.InvestActionHandler;
import gtt.android.apps.invest.common.locale.LocaleManager;
import gtt.android.apps.invest.common.network.interceptors.HeadersNetworkInterceptors;
import gtt.android.apps.invest.promotion.push.InvestNotificationConstructor;
import okhttp3.Interceptor;
import ru.alrevo.AlrevoSdk;
import ru.alrevo.AppConfig;
import ru.alrevo.analytics.mobstat.network.MobstatNetConfig;
import ru.alrevo.common.incomingAction.base.IIncomingActionHandler;
import ru.alrevo.common.log.profiling.SdkLogProfiler;
import ru.alrevo.common.toolsFragments.fragments.contacts.NotificationConstructor;
import ru.alrevo.personal_account.common.manager.AccountManager;
import ru.alrevo.personal_account.common.network.AccountNetConfig;

/**
 * AppConfig depends only on a Context. The SDK depends on AppConfig, so keeping AppConfig free of
 * the SDK avoids a dependency cycle.
 */
public final class SdkModule_ProvideAppConfigFactory implements Factory<AppConfig> {
    private final SdkModule module;
    private final Provider<Context> contextProvider;

    public SdkModule_ProvideAppConfigFactory(SdkModule module
            , Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppConfig get() {
        // The Context provider is queried on every get().
        return provideAppConfig(module
                , contextProvider.get());
    }

    public static SdkModule_ProvideAppConfigFactory create(SdkModule module
            , Provider<Context> contextProvider) {
        return new SdkModule_ProvideAppConfigFactory(module
                , contextProvider);
    }

    public static AppConfig provideAppConfig(SdkModule instance
            , Context context) {
        // A null config throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideAppConfig(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
