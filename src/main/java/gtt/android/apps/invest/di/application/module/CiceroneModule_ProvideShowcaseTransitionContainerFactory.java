package gtt.android.apps.invest.di.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import gtt.android.apps.invest.common.profile.TransitionViewHolder;
import gtt.android.apps.invest.common.routing.Cicerone;
import gtt.android.apps.invest.common.routing.Router;
import gtt.android.apps.invest.content.showcase.ShowcaseTransitionContainer;
import gtt.android.apps.invest.routing.CiceroneOnScreenHolder;
import gtt.android.apps.invest.routing.ScreenKey;
import gtt.android.apps.invest.routing.navigator_delegate.CreatorsDelegateHolder;
import gtt.android.apps.invest.routing.navigator_delegate.navigators.InvestmentCreatorDelegate;
import gtt.android.apps.invest.routing.navigator_delegate.navigators.ManagerCreatorDelegate;
import gtt.android.apps.invest.routing.navigator_delegate.navigators.PammSettingsCreatorDelegate;
import gtt.android.apps.invest.routing.navigator_delegate.navigators.PortSettingsCreatorDelegate;
import gtt.android.apps.invest.routing.navigator_delegate.navigators.ProfileCreatorDelegate;
import gtt.android.apps.invest.routing.navigator_delegate.navigators.ShowcaseCreatorDelegate;
import gtt.android.apps.invest.routing.navigator_delegate.navigators.SupportCreatorDelegate;
import gtt.android.apps.invest.routing.stateListener.RouteListener;
import gtt.android.apps.invest.routing.stateListener.ScreenStateListener;

/**
 * Supplies ShowcaseTransitionContainer from CiceroneModule. The module method takes no arguments,
 * so there are no providers to resolve before calling it.
 */
public final class CiceroneModule_ProvideShowcaseTransitionContainerFactory implements Factory<ShowcaseTransitionContainer> {
    private final CiceroneModule module;

    public CiceroneModule_ProvideShowcaseTransitionContainerFactory(CiceroneModule module) {
        this.module = module;
    }

    @Override
    public ShowcaseTransitionContainer get() {
        // Nothing is cached here, so a second get() calls the module method again.
        return provideShowcaseTransitionContainer(module);
    }

    public static CiceroneModule_ProvideShowcaseTransitionContainerFactory create(CiceroneModule module) {
        return new CiceroneModule_ProvideShowcaseTransitionContainerFactory(module);
    }

    public static ShowcaseTransitionContainer provideShowcaseTransitionContainer(CiceroneModule instance) {
        // A null result throws NullPointerException with this message instead of passing a null
        // container on to callers.
        return Preconditions.checkNotNull(instance.provideShowcaseTransitionContainer(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
