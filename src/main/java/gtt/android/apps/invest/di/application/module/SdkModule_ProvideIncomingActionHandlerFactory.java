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
 * Builds IIncomingActionHandler from the SDK and a Context. It asks for a plain Context rather
 * than InvestApplication, so any Context binding satisfies it.
 */
public final class SdkModule_ProvideIncomingActionHandlerFactory implements Factory<IIncomingActionHandler> {
    private final SdkModule module;
    private final Provider<AlrevoSdk> sdkProvider;
    private final Provider<Context> contextProvider;

    public SdkModule_ProvideIncomingActionHandlerFactory(SdkModule module
            , Provider<AlrevoSdk> sdkProvider
            , Provider<Context> contextProvider) {
        this.module = module;
        this.sdkProvider = sdkProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public IIncomingActionHandler get() {
        // The SDK is resolved first, then the Context, following argument order. Both are queried
        // again on every call.
        return provideIncomingActionHandler(module
                , sdkProvider.get()
                , contextProvider.get());
    }

    public static SdkModule_ProvideIncomingActionHandlerFactory create(SdkModule module
            , Provider<AlrevoSdk> sdkProvider
            , Provider<Context> contextProvider) {
        return new SdkModule_ProvideIncomingActionHandlerFactory(module
                , sdkProvider
                , contextProvider);
    }

    /**
     * Static form that calls the module directly with ready-made arguments and skips the
     * providers.
     */
    public static IIncomingActionHandler provideIncomingActionHandler(SdkModule instance
            , AlrevoSdk sdk
            , Context context) {
        // A null handler throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideIncomingActionHandler(sdk, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
