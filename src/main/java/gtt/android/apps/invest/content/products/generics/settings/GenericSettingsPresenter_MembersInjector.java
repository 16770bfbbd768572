/*
 * Sets the StringFactory field of a GenericSettingsPresenter parameterised by any view type V that
 * extends GenericSettingsView. The generic static create lets the caller's target type fix V, so
 * one injector class serves every settings presenter variant.
 */
package gtt.android.apps.invest.content.products.generics.settings;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.StringFactory;

import javax.inject.Provider;

public final class GenericSettingsPresenter_MembersInjector<V extends GenericSettingsView> implements MembersInjector<GenericSettingsPresenter<V>> {
  private final Provider<StringFactory> stringFactoryProvider;

  public GenericSettingsPresenter_MembersInjector(
      Provider<StringFactory> stringFactoryProvider) {
    this.stringFactoryProvider = stringFactoryProvider;
  }

  public static <V extends GenericSettingsView> MembersInjector<GenericSettingsPresenter<V>> create(
      Provider<StringFactory> stringFactoryProvider) {
    return new GenericSettingsPresenter_MembersInjector<V>(stringFactoryProvider);
  }

  @Override
  public void injectMembers(GenericSettingsPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Makes a new get() call on each injection, and nothing is cached in the injector.
    instance.stringFactory = stringFactoryProvider.get();
  }
}
