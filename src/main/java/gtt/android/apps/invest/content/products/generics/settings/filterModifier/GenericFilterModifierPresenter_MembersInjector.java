/*
 * Gives a GenericFilterModifierPresenter its StringFactory, resolving the stored provider only
 * when injectMembers is called and assigning the result to the presenter's stringFactory field.
 */
package gtt.android.apps.invest.content.products.generics.settings.filterModifier;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.StringFactory;

import javax.inject.Provider;

public final class GenericFilterModifierPresenter_MembersInjector implements MembersInjector<GenericFilterModifierPresenter> {
  private final Provider<StringFactory> stringFactoryProvider;

  public GenericFilterModifierPresenter_MembersInjector(
      Provider<StringFactory> stringFactoryProvider) {
    this.stringFactoryProvider = stringFactoryProvider;
  }

  public static MembersInjector<GenericFilterModifierPresenter> create(
      Provider<StringFactory> stringFactoryProvider) {
    return new GenericFilterModifierPresenter_MembersInjector(stringFactoryProvider);
  }

  /**
   * Can be called repeatedly on the same presenter, and each call overwrites stringFactory with
   * whatever the provider returns at that moment.
   */
  @Override
  public void injectMembers(GenericFilterModifierPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.stringFactory = stringFactoryProvider.get();
  }
}
