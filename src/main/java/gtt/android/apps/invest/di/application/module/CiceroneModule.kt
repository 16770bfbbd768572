/*
 * Wires navigation: one Cicerone with its Router, the CiceroneOnScreenHolder object, a route
 * listener, and a CreatorsDelegateHolder that maps screen keys to creator delegates. All bindings
 * are @Singleton, so every navigator and screen injected from AppComponent shares the same router,
 * delegate map and transition holders. State that one screen puts into them is therefore visible
 * to the next.
 */
package gtt.android.apps.invest.di.application.module

import dagger.Module
import dagger.Provides
import gtt.android.apps.invest.common.profile.TransitionViewHolder
import gtt.android.apps.invest.common.routing.Cicerone
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.showcase.ShowcaseTransitionContainer
import gtt.android.apps.invest.routing.CiceroneOnScreenHolder
import gtt.android.apps.invest.routing.ScreenKey
import gtt.android.apps.invest.routing.navigator_delegate.CreatorsDelegateHolder
import gtt.android.apps.invest.routing.navigator_delegate.navigators.InvestmentCreatorDelegate
import gtt.android.apps.invest.routing.navigator_delegate.navigators.ManagerCreatorDelegate
import gtt.android.apps.invest.routing.navigator_delegate.navigators.PammSettingsCreatorDelegate
import gtt.android.apps.invest.routing.navigator_delegate.navigators.PortSettingsCreatorDelegate
import gtt.android.apps.invest.routing.navigator_delegate.navigators.ProfileCreatorDelegate
import gtt.android.apps.invest.routing.navigator_delegate.navigators.ShowcaseCreatorDelegate
import gtt.android.apps.invest.routing.navigator_delegate.navigators.SupportCreatorDelegate
import gtt.android.apps.invest.routing.stateListener.RouteListener
import gtt.android.apps.invest.routing.stateListener.ScreenStateListener
import javax.inject.Singleton

@Module
class CiceroneModule {

	@Provides
	@Singleton
	internal fun provideCicerone(): Cicerone<Router> {
		return Cicerone.create()
	}

	@Provides
	@Singleton
	internal fun provideCiceroneHolder(): CiceroneOnScreenHolder = CiceroneOnScreenHolder

	@Provides
	@Singleton
	internal fun provideRoutingListener(): ScreenStateListener = RouteListener()

	@Provides
	@Singleton
	internal fun provideCreators(): CreatorsDelegateHolder = CreatorsDelegateHolder().apply {
		delegates[ScreenKey.MANAGER] = ManagerCreatorDelegate()
		delegates[ScreenKey.PAMM_FILTERS] = PammSettingsCreatorDelegate()
		delegates[ScreenKey.PORTFOLIO_FILTERS] = PortSettingsCreatorDelegate()
		delegates[ScreenKey.SUPPORT] = SupportCreatorDelegate()
		delegates[ScreenKey.PROFILE] = ProfileCreatorDelegate()
		delegates[ScreenKey.INVESTMENT] = InvestmentCreatorDelegate()
		delegates[ScreenKey.SHOWCASE] = ShowcaseCreatorDelegate()
	}

	@Provides
	@Singleton
	fun provideTransitionViewHolder(): TransitionViewHolder = TransitionViewHolder()

	@Provides
	@Singleton
	fun provideShowcaseTransitionContainer(): ShowcaseTransitionContainer = ShowcaseTransitionContainer()
}
