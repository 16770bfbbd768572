package gtt.android.apps.invest._app;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.github.mikephil.charting.utils.Utils;
import gtt.android.apps.invest.common.locale.LocaleManager;
import gtt.android.apps.invest.di.ComponentHolder;
import ru.alrevo.AlrevoSdk;
import ru.alrevo.common.log.Log;
import ru.alrevo.common.log.SdkLogger;
import ru.alrevo.common.toolsFragments.fragments.contacts.NotificationConstructor;

/**
 * Sets the injected fields of the application directly, so those fields must stay visible from
 * this package.
 */
public final class InvestApplication_MembersInjector implements MembersInjector<InvestApplication> {
  private final Provider<AlrevoSdk> alrevoSdkProvider;

  private final Provider<NotificationConstructor> notificationConstructorProvider;

  public InvestApplication_MembersInjector(Provider<AlrevoSdk> alrevoSdkProvider, Provider<NotificationConstructor> notificationConstructorProvider) {
    this.alrevoSdkProvider = alrevoSdkProvider;
    this.notificationConstructorProvider = notificationConstructorProvider;
  }

  /**
   * Takes its providers in the opposite order to the constructor and swaps them here; callers pass
   * the notification constructor first.
   */
  public static MembersInjector<InvestApplication> create(Provider<NotificationConstructor> notificationConstructorProvider, Provider<AlrevoSdk> alrevoSdkProvider) {
    return new InvestApplication_MembersInjector(alrevoSdkProvider, notificationConstructorProvider);
  }

  @Override
  public void injectMembers(InvestApplication instance) {
    // Each get runs once per injection; whether it yields a new instance depends on the provider's
    // scope.
    injectAlrevoSdk(instance, alrevoSdkProvider.get());
    injectNotificationConstructor(instance, notificationConstructorProvider.get());
  }

  public static void injectAlrevoSdk(InvestApplication instance, AlrevoSdk alrevoSdk) {
    instance.alrevoSdk = alrevoSdk;
  }

  public static void injectNotificationConstructor(InvestApplication instance, NotificationConstructor notificationConstructor) {
    instance.notificationConstructor = notificationConstructor;
  }
}
