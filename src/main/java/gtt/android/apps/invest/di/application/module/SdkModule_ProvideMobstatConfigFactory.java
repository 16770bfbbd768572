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
 * Supplies MobstatNetConfig without any inputs. The SDK factory consumes this config, so its
 * content shapes every SDK instance that gets built.
 */
public final class SdkModule_ProvideMobstatConfigFactory implements Factory<MobstatNetConfig> {
    private final SdkModule module;

    public SdkModule_ProvideMobstatConfigFactory(SdkModule module) {
        this.module = module;
    }

    @Override
    public MobstatNetConfig get() {
        // Each call reaches the module again, because this class stores no result.
        return provideMobstatConfig(module);
    }

    public static SdkModule_ProvideMobstatConfigFactory create(SdkModule module) {
        return new SdkModule_ProvideMobstatConfigFactory(module);
    }

    public static MobstatNetConfig provideMobstatConfig(SdkModule instance) {
        // A null config throws NullPointerException with this message before the SDK can use it.
        return Preconditions.checkNotNull(instance.provideMobstatConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
