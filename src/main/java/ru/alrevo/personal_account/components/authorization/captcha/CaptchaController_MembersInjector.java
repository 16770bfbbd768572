/*
 * Fills the presenter field of an already constructed CaptchaController with an ICaptchaPresenter
 * taken from a javax.inject Provider, following Dagger's MembersInjector contract.
 */
package ru.alrevo.personal_account.components.authorization.captcha;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptchaController_MembersInjector implements MembersInjector<CaptchaController> {
  private final Provider<ICaptchaPresenter> presenterProvider;

  public CaptchaController_MembersInjector(Provider<ICaptchaPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CaptchaController> create(
      Provider<ICaptchaPresenter> presenterProvider) {
    return new CaptchaController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CaptchaController instance) {
    // A fresh get() is made on every call, so whether repeated injections share one presenter
    // depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CaptchaController instance, ICaptchaPresenter presenter) {
    instance.presenter = presenter;
  }
}
