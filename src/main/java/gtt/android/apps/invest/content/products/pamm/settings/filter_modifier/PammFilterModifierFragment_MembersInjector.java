/*
 * Supplies a PammFilterModifierFragment with its LocaleManager by reading a single Provider each
 * time injectMembers is called.
 */
package gtt.android.apps.invest.content.products.pamm.settings.filter_modifier;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.locale.LocaleManager;

import javax.inject.Provider;

public final class PammFilterModifierFragment_MembersInjector implements MembersInjector<PammFilterModifierFragment> {
  private final Provider<LocaleManager> localeManagerProvider;

  public PammFilterModifierFragment_MembersInjector(
      Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<PammFilterModifierFragment> create(
      Provider<LocaleManager> localeManagerProvider) {
    return new PammFilterModifierFragment_MembersInjector(localeManagerProvider);
  }

  @Override
  public void injectMembers(PammFilterModifierFragment instance) {
    // A null fragment raises a NullPointerException before the locale provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call performs a fresh get(); whether that returns the same LocaleManager every time
    // depends on the provider's binding.
    instance.localeManager = localeManagerProvider.get();
  }
}
