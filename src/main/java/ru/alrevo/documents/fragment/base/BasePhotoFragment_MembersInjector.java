/*
 * Writes a BasePhotoFragment's presenter field from a single provider, which is resolved again on
 * each injectMembers call.
 */
package ru.alrevo.documents.fragment.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePhotoFragment_MembersInjector implements MembersInjector<BasePhotoFragment> {
  private final Provider<IPhotoFragmentPresenter> presenterProvider;

  public BasePhotoFragment_MembersInjector(Provider<IPhotoFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the provider; no presenter is resolved until injectMembers runs.
   */
  public static MembersInjector<BasePhotoFragment> create(
      Provider<IPhotoFragmentPresenter> presenterProvider) {
    return new BasePhotoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BasePhotoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The value is assigned without a null check, so a null presenter is stored as is.
   */
  public static void injectPresenter(BasePhotoFragment instance,
      IPhotoFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
