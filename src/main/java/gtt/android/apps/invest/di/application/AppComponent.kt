/*
 * Declares the application-wide Dagger graph. It joins five modules, whose @Singleton bindings are
 * built once per built component and shared, and exposes members-injection entry points for the
 * Android classes that the system creates itself. The component has to be built through Builder,
 * with an AppModule supplied, before any inject call. The two subcomponent builders hand out
 * children that can use every binding in this graph.
 */
package gtt.android.apps.invest.di.application

import dagger.Component
import gtt.android.apps.invest._app.InvestApplication
import gtt.android.apps.invest.content.ContentPageFragment
import gtt.android.apps.invest.content._splash.SplashActivity
import gtt.android.apps.invest.content.a_investment.InvestmentActivity
import gtt.android.apps.invest.content.a_main.MainActivity
import gtt.android.apps.invest.content.a_product_settings.ProductSettingsActivity
import gtt.android.apps.invest.di.application.module.AppModule
import gtt.android.apps.invest.di.application.module.CiceroneModule
import gtt.android.apps.invest.di.application.module.NetworkModule
import gtt.android.apps.invest.di.application.module.SdkModule
import gtt.android.apps.invest.di.application.module.VariableModule
import gtt.android.apps.invest.di.manager.ProductComponent
import gtt.android.apps.invest.di.profile.ProfileComponent
import gtt.android.apps.invest.promotion.push.SilentPushReceiver
import gtt.android.apps.invest.routing.ContentPageNavigator
import javax.inject.Singleton

@Singleton
@Component(
	modules = [
		AppModule::class,
		SdkModule::class,
		VariableModule::class,
		NetworkModule::class,
		CiceroneModule::class
	]
)
interface AppComponent {
	/**
	 * Returns a fresh builder for the ProductComponent subcomponent; components built from it can
	 * use all of this graph's singletons.
	 */
	fun managerComponentBuilder(): ProductComponent.Builder

	fun profileComponentBuilder(): ProfileComponent.Builder

	// Activities
	fun inject(activity: SplashActivity)
	fun inject(activity: MainActivity)
	fun inject(activity: InvestmentActivity)
	fun inject(activity: ProductSettingsActivity)

	// Receivers
	fun inject(receiver: SilentPushReceiver)

	// Fragments
	fun inject(fragment: ContentPageFragment)

	// Navigators
	fun inject(navigator: ContentPageNavigator)

	fun inject(app: InvestApplication)

	@Component.Builder
	interface Builder {
		fun appModule(module: AppModule): Builder
		fun sdkModule(module: SdkModule): Builder
		fun networkModule(module: NetworkModule): Builder
		// AppModule has no no-argument constructor, so Dagger's generated build() throws
		// IllegalStateException unless appModule was called first; the other modules may be left
		// out and are then created with their default constructors.
		fun build(): AppComponent
		fun ciceroneModule(ciceroneModule: CiceroneModule): Builder
		fun variableModule(variableModule: VariableModule): Builder
	}
}
