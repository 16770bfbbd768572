package ru.alrevo;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import io.reactivex.Observable;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import ru.alrevo.analytics.mobstat.MobstatPresenter;
import ru.alrevo.analytics.mobstat.network.MobstatNetConfig;
import ru.alrevo.analytics.tracker.ATrack;
import ru.alrevo.common.crash_handler.SdkEventCrashHandler;
import ru.alrevo.common.incomingAction.SdkActionHandler;
import ru.alrevo.common.log.Log;
import ru.alrevo.common.log.LogHandler;
import ru.alrevo.common.log.SdkLogger;
import ru.alrevo.common.log.profiling.SdkLogProfiler;
import ru.alrevo.common.network.SdkOkClient;
import ru.alrevo.common.network.interceptors.NetworkStateHandler;
import ru.alrevo.common.preference.PreferenceRepository;
import ru.alrevo.common.startupDataUpdater.SdkStartupUpdater;
import ru.alrevo.common.toolsFragments.fragments.contacts.ContactsManager;
import ru.alrevo.common.toolsFragments.fragments.contacts.chat.ChatManager;
import ru.alrevo.documents.DocumentsManager;
import ru.alrevo.payment.PaymentManager;
import ru.alrevo.personal_account.common.manager.AccountManager;
import ru.alrevo.personal_account.common.network.AccountNetConfig;

/**
 * Assigns four fields of an AlrevoSdk after it exists. The fields are written directly, so they
 * must stay non-private.
 */
public final class AlrevoSdk_MembersInjector implements MembersInjector<AlrevoSdk> {
  private final Provider<SdkActionHandler> actionHandlerProvider;

  private final Provider<SdkStartupUpdater> domainUpdaterProvider;

  private final Provider<MobstatPresenter> mobstatProvider;

  private final Provider<PreferenceRepository> prefRepositoryProvider;

  public AlrevoSdk_MembersInjector(Provider<SdkActionHandler> actionHandlerProvider, Provider<SdkStartupUpdater> domainUpdaterProvider, Provider<MobstatPresenter> mobstatProvider, Provider<PreferenceRepository> prefRepositoryProvider) {
    this.actionHandlerProvider = actionHandlerProvider;
    this.domainUpdaterProvider = domainUpdaterProvider;
    this.mobstatProvider = mobstatProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  /**
   * Keeps the providers, not their values, so every injectMembers call asks each provider again.
   */
  public static MembersInjector<AlrevoSdk> create(Provider<SdkActionHandler> actionHandlerProvider, Provider<SdkStartupUpdater> domainUpdaterProvider, Provider<MobstatPresenter> mobstatProvider, Provider<PreferenceRepository> prefRepositoryProvider) {
    return new AlrevoSdk_MembersInjector(actionHandlerProvider, domainUpdaterProvider, mobstatProvider, prefRepositoryProvider);
  }

  @Override
  public void injectMembers(AlrevoSdk instance) {
    // Fields are set in this fixed order. If a provider throws, the earlier fields are already
    // assigned and the later ones stay unset.
    injectActionHandler(instance, actionHandlerProvider.get());
    injectDomainUpdater(instance, domainUpdaterProvider.get());
    injectMobstat(instance, mobstatProvider.get());
    injectPrefRepository(instance, prefRepositoryProvider.get());
  }

  /**
   * Each static setter works without an injector instance and stores its argument as given, null
   * included.
   */
  public static void injectActionHandler(AlrevoSdk instance, SdkActionHandler actionHandler) {
    instance.actionHandler = actionHandler;
  }

  public static void injectDomainUpdater(AlrevoSdk instance, SdkStartupUpdater domainUpdater) {
    instance.domainUpdater = domainUpdater;
  }

  public static void injectMobstat(AlrevoSdk instance, MobstatPresenter mobstat) {
    instance.mobstat = mobstat;
  }

  public static void injectPrefRepository(AlrevoSdk instance, PreferenceRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }
}
