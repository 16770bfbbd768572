/*
 * Sets the presenter field of an already created BasePreviewFragment, asking the stored provider
 * for a fresh value each time injectMembers runs.
 */
package ru.alrevo.documents.fragment.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePreviewFragment_MembersInjector implements MembersInjector<BasePreviewFragment> {
  private final Provider<IPhotoPreviewPresenter> presenterProvider;

  public BasePreviewFragment_MembersInjector(
      Provider<IPhotoPreviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BasePreviewFragment> create(
      Provider<IPhotoPreviewPresenter> presenterProvider) {
    // Creation stores the provider and does not call it.
    return new BasePreviewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BasePreviewFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write with no checks, so the field must be visible to this package.
   */
  public static void injectPresenter(BasePreviewFragment instance,
      IPhotoPreviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
