/*
 * Assigns DocActivity's presenter and sdk fields from two providers held since construction.
 * injectMembers resolves the presenter first, then the AlrevoSdk, and writes each through its
 * static setter.
 */
package ru.alrevo.documents.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.alrevo.AlrevoSdk;

public final class DocActivity_MembersInjector implements MembersInjector<DocActivity> {
  private final Provider<IDocActivityPresenter> presenterProvider;

  private final Provider<AlrevoSdk> sdkProvider;

  public DocActivity_MembersInjector(Provider<IDocActivityPresenter> presenterProvider,
      Provider<AlrevoSdk> sdkProvider) {
    this.presenterProvider = presenterProvider;
    this.sdkProvider = sdkProvider;
  }

  public static MembersInjector<DocActivity> create(
      Provider<IDocActivityPresenter> presenterProvider, Provider<AlrevoSdk> sdkProvider) {
    return new DocActivity_MembersInjector(presenterProvider, sdkProvider);
  }

  @Override
  public void injectMembers(DocActivity instance) {
    // The activity must already exist, because nothing here constructs it. Both providers are
    // consulted again on each injectMembers call.
    injectPresenter(instance, presenterProvider.get());
    injectSdk(instance, sdkProvider.get());
  }

  public static void injectPresenter(DocActivity instance, IDocActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSdk(DocActivity instance, AlrevoSdk sdk) {
    instance.sdk = sdk;
  }
}
