package gtt.android.apps.invest.content;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import gtt.android.apps.invest.R;
import gtt.android.apps.invest.common.profile.InvestmentConstants;
import gtt.android.apps.invest.common.profile.InvestmentStatusHolder;
import gtt.android.apps.invest.common.routing.Cicerone;
import gtt.android.apps.invest.common.routing.Navigator;
import gtt.android.apps.invest.common.routing.Router;
import gtt.android.apps.invest.common.routing.Screen;
import gtt.android.apps.invest.content.a_main.MainActivity;
import gtt.android.apps.invest.content.profile.viewModel.models.InvestmentStatus;
import gtt.android.apps.invest.di.ComponentHolder;
import gtt.android.apps.invest.routing.CiceroneOnScreenHolder;
import gtt.android.apps.invest.routing.ContentPageNavigator;
import gtt.android.apps.invest.routing.RouterProvider;
import gtt.android.apps.invest.routing.ScreenKey;
import gtt.android.apps.invest.routing.stateListener.ScreenStateListener;
import ru.alrevo.common.OnBackPressHandler;

/**
 * Assigns the three injected fields of ContentPageFragment.
 */
public final class ContentPageFragment_MembersInjector implements MembersInjector<ContentPageFragment> {
  private final Provider<CiceroneOnScreenHolder> ciceroneHolderProvider;

  private final Provider<ScreenStateListener> routeListenerProvider;

  private final Provider<InvestmentStatusHolder> statusHolderProvider;

  public ContentPageFragment_MembersInjector(Provider<CiceroneOnScreenHolder> ciceroneHolderProvider, Provider<ScreenStateListener> routeListenerProvider, Provider<InvestmentStatusHolder> statusHolderProvider) {
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.routeListenerProvider = routeListenerProvider;
    this.statusHolderProvider = statusHolderProvider;
  }

  /**
   * Takes the status holder before the route listener, unlike the constructor; callers must follow
   * this order.
   */
  public static MembersInjector<ContentPageFragment> create(Provider<CiceroneOnScreenHolder> ciceroneHolderProvider, Provider<InvestmentStatusHolder> statusHolderProvider, Provider<ScreenStateListener> routeListenerProvider) {
    return new ContentPageFragment_MembersInjector(ciceroneHolderProvider, routeListenerProvider, statusHolderProvider);
  }

  @Override
  public void injectMembers(ContentPageFragment instance) {
    // Each provider is asked once per injection, so each provider decides whether an instance is
    // shared.
    injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectRouteListener(instance, routeListenerProvider.get());
    injectStatusHolder(instance, statusHolderProvider.get());
  }

  public static void injectCiceroneHolder(ContentPageFragment instance, CiceroneOnScreenHolder ciceroneHolder) {
    // The fields are assigned directly, so in ContentPageFragment they can't be private.
    instance.ciceroneHolder = ciceroneHolder;
  }

  public static void injectRouteListener(ContentPageFragment instance, ScreenStateListener routeListener) {
    instance.routeListener = routeListener;
  }

  public static void injectStatusHolder(ContentPageFragment instance, InvestmentStatusHolder statusHolder) {
    instance.statusHolder = statusHolder;
  }
}
