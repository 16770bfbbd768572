package ru.alrevo.analytics.mobstat;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.appsflyer.AppsFlyerConversionListener;
import ru.alrevo.ComponentHolder;
import ru.alrevo.common.log.Log;
import ru.alrevo.common.preference.PreferenceRepository;

/**
 * Assigns prefRepo on an existing ConversionListenerImpl. The field is written directly, so it
 * must stay non-private.
 */
public final class ConversionListenerImpl_MembersInjector implements MembersInjector<ConversionListenerImpl> {
  private final Provider<PreferenceRepository> prefRepoProvider;

  public ConversionListenerImpl_MembersInjector(Provider<PreferenceRepository> prefRepoProvider) {
    this.prefRepoProvider = prefRepoProvider;
  }

  public static MembersInjector<ConversionListenerImpl> create(Provider<PreferenceRepository> prefRepoProvider) {
    return new ConversionListenerImpl_MembersInjector(prefRepoProvider);
  }

  @Override
  public void injectMembers(ConversionListenerImpl instance) {
    // The provider is asked on every call, not once at creation.
    injectPrefRepo(instance, prefRepoProvider.get());
  }

  public static void injectPrefRepo(ConversionListenerImpl instance, PreferenceRepository prefRepo) {
    instance.prefRepo = prefRepo;
  }
}
