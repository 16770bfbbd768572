/*
 * Gives a GenericFilterModifierFragment its LocaleManager. The provider is stored on construction
 * and only queried inside injectMembers, which then writes the fragment's localeManager field
 * directly.
 */
package gtt.android.apps.invest.content.products.generics.settings.filterModifier;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.locale.LocaleManager;

import javax.inject.Provider;

public final class GenericFilterModifierFragment_MembersInjector implements MembersInjector<GenericFilterModifierFragment> {
  private final Provider<LocaleManager> localeManagerProvider;

  public GenericFilterModifierFragment_MembersInjector(
      Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<GenericFilterModifierFragment> create(
      Provider<LocaleManager> localeManagerProvider) {
    return new GenericFilterModifierFragment_MembersInjector(localeManagerProvider);
  }

  @Override
  public void injectMembers(GenericFilterModifierFragment instance) {
    // Null is refused with a NullPointerException before the provider is queried, so no
    // LocaleManager is obtained for a missing fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.localeManager = localeManagerProvider.get();
  }
}
