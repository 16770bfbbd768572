/*
 * Builds the AlrevoSdk and the configuration objects it needs, then exposes parts of the built SDK
 * to the rest of the graph. AppConfig, AccountNetConfig and MobstatNetConfig are made first, and
 * provideAlrevoSdk puts them into the SDK builder. The account manager, the incoming-action
 * handler and, through NetworkModule, the HTTP client all depend on that one SDK instance. The
 * backend address comes from the invest.server property when it is set, and from fixed defaults
 * otherwise.
 */
package gtt.android.apps.invest.di.application.module

import android.content.Context
import dagger.Module
import dagger.Provides
import gtt.android.apps.invest.R
import gtt.android.apps.invest._app.InvestApplication
import gtt.android.apps.invest._app.localeManager
import gtt.android.apps.invest.common.TrackerInitializer
import gtt.android.apps.invest.common.incomingActions.InvestActionHandler
import gtt.android.apps.invest.common.locale.LocaleManager
import gtt.android.apps.invest.common.network.interceptors.HeadersNetworkInterceptors
import gtt.android.apps.invest.promotion.push.InvestNotificationConstructor
import java.net.URI
import javax.inject.Singleton
import okhttp3.Interceptor
import ru.alrevo.AlrevoSdk
import ru.alrevo.AppConfig
import ru.alrevo.analytics.mobstat.network.MobstatNetConfig
import ru.alrevo.common.incomingAction.base.IIncomingActionHandler
import ru.alrevo.common.log.profiling.SdkLogProfiler
import ru.alrevo.common.toolsFragments.fragments.contacts.NotificationConstructor
import ru.alrevo.common.utils.postWork
import ru.alrevo.personal_account.common.manager.AccountManager
import ru.alrevo.personal_account.common.network.AccountNetConfig

@Module
class SdkModule {

	/** The system property invest.server (scheme://host:port) points the SDK at another backend. */
	private fun server(): URI? = System.getProperty("invest.server")?.let { URI(it) }

	@Provides
	@Singleton
	fun provideAlrevoSdk(
		context: InvestApplication,
		app: AppConfig,
		account: AccountNetConfig,
		mobstat: MobstatNetConfig,
		localeManager: LocaleManager
	): AlrevoSdk {
		val sdkBuilder = AlrevoSdk.Companion
			.Builder(context)
		sdkBuilder.apply {
			appConfig = app
			accountNetConfig = account
			mobstatNetConfig = mobstat
			// Inside apply, appConfig is the builder property assigned on the line above, so this
			// line must stay after that assignment for the header interceptor to receive the
			// config.
			networkInterceptors = mutableListOf<Interceptor>(HeadersNetworkInterceptors(localeManager, appConfig))
		}

		val alrevoSdk = sdkBuilder.build()
		// Логи sdk включаются в фоновом потоке
		postWork {
			alrevoSdk.enableLog(
				"SDK",
				logProfiler = SdkLogProfiler()
			)
		}

		// Runs as a side effect the first time AlrevoSdk is injected, not at application start.
		TrackerInitializer.init(context)

		return alrevoSdk
	}

	@Provides
	@Singleton
	fun provideMobstatConfig(): MobstatNetConfig = MobstatNetConfig(
		server()?.scheme ?: "https",
		server()?.authority ?: "invest.api.example",
		"7"
	)

	@Provides
	@Singleton
	fun provideAppConfig(context: Context): AppConfig {

		val config = AppConfig(context.applicationContext)
		config.apply {
			// Both locale values come from the top-level localeManager in _app rather than from an
			// injected LocaleManager.
			localeDevice = localeManager.localeFromDeviceSettings
			localeApp = localeManager.langForWebService
			appName = "ru.alrevo.invest"
			mobileAppId = 2
			theme = R.style.SdkTheme
			chatApplicationId = "YOUR_CHAT_APPLICATION_ID"

			isDebug = false
		}
		return config
	}

	@Provides
	@Singleton
	fun provideAuthConfig() = AccountNetConfig(
		server()?.scheme ?: "https",
		server()?.authority ?: "invest.api.example",
		"7",
		localeManager.langForWebService
	)

	@Provides
	@Singleton
	fun provideAccManager (sdk: AlrevoSdk): AccountManager {
		return sdk.accountManager
	}

	@Provides
	@Singleton
	fun provideIncomingActionHandler(sdk: AlrevoSdk, context: Context): IIncomingActionHandler {
		val handler = InvestActionHandler(sdk, context)

		// Because the binding is @Singleton, registration happens only on the first request, so
		// the handler is added to the SDK's global handler once per component.
		sdk.getGlobalActionHandler().addHandler(handler)

		return handler
	}

	@Provides
	@Singleton
	fun provideNotificationConstructor(context: InvestApplication): NotificationConstructor =
		InvestNotificationConstructor(context)
}
