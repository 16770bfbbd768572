/*
 * Sets the localeManager field of an existing PortFilterModifierFragment from a stored Provider,
 * following Dagger's MembersInjector contract. The provider is called only when injectMembers
 * runs, not when the injector is built.
 */
package gtt.android.apps.invest.content.products.portfolio.settings.filter_modifier;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.locale.LocaleManager;

import javax.inject.Provider;

public final class PortFilterModifierFragment_MembersInjector
    implements MembersInjector<PortFilterModifierFragment> {
  private final Provider<LocaleManager> localeManagerProvider;

  public PortFilterModifierFragment_MembersInjector(
      Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<PortFilterModifierFragment> create(
      Provider<LocaleManager> localeManagerProvider) {
    return new PortFilterModifierFragment_MembersInjector(localeManagerProvider);
  }

  @Override
  public void injectMembers(PortFilterModifierFragment instance) {
    // A null fragment throws here, before the provider is asked for a LocaleManager.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.localeManager = localeManagerProvider.get();
  }
}
