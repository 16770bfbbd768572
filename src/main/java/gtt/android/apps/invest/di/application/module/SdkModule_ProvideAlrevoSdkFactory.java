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
 * This is the widest binding in this set, with five dependencies. contextProvider is typed
 * InvestApplication rather than Context, unlike the other factories here, so it needs the
 * application binding specifically.
 */
public final class SdkModule_ProvideAlrevoSdkFactory implements Factory<AlrevoSdk> {
    private final SdkModule module;
    private final Provider<InvestApplication> contextProvider;
    private final Provider<AppConfig> appProvider;
    private final Provider<AccountNetConfig> accountProvider;
    private final Provider<MobstatNetConfig> mobstatProvider;
    private final Provider<LocaleManager> localeManagerProvider;

    public SdkModule_ProvideAlrevoSdkFactory(SdkModule module
            , Provider<InvestApplication> contextProvider
            , Provider<AppConfig> appProvider
            , Provider<AccountNetConfig> accountProvider
            , Provider<MobstatNetConfig> mobstatProvider
            , Provider<LocaleManager> localeManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appProvider = appProvider;
        this.accountProvider = accountProvider;
        this.mobstatProvider = mobstatProvider;
        this.localeManagerProvider = localeManagerProvider;
    }

    @Override
    public AlrevoSdk get() {
        // Arguments are evaluated left to right: application, AppConfig, AccountNetConfig,
        // MobstatNetConfig, LocaleManager. AppConfig in turn needs a Context through its own
        // factory, so it is resolved before the SDK exists.
        return provideAlrevoSdk(module
                , contextProvider.get()
                , appProvider.get()
                , accountProvider.get()
                , mobstatProvider.get()
                , localeManagerProvider.get());
    }

    public static SdkModule_ProvideAlrevoSdkFactory create(SdkModule module
            , Provider<InvestApplication> contextProvider
            , Provider<AppConfig> appProvider
            , Provider<AccountNetConfig> accountProvider
            , Provider<MobstatNetConfig> mobstatProvider
            , Provider<LocaleManager> localeManagerProvider) {
        return new SdkModule_ProvideAlrevoSdkFactory(module
                , contextProvider
                , appProvider
                , accountProvider
                , mobstatProvider
                , localeManagerProvider);
    }

    /**
     * Static form for callers that already hold every argument; it calls the module directly and
     * skips the providers.
     */
    public static AlrevoSdk provideAlrevoSdk(SdkModule instance
            , InvestApplication context
            , AppConfig app
            , AccountNetConfig account
            , MobstatNetConfig mobstat
            , LocaleManager localeManager) {
        // A null SDK throws NullPointerException with this message. Many bindings in this set
        // depend on the SDK, so they would all fail through it.
        return Preconditions.checkNotNull(instance.provideAlrevoSdk(context, app, account, mobstat, localeManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
