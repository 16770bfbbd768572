package ru.alrevo.payment.activity.webview;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.alrevo.payment.mvp.activity.IWebViewActivityPresenter;

/**
 * Sets the presenter field of WebViewActivity. Direct assignment means the field cannot be
 * private.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<IWebViewActivityPresenter> presenterProvider;

  public WebViewActivity_MembersInjector(Provider<IWebViewActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<IWebViewActivityPresenter> presenterProvider) {
    return new WebViewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the presenter can be set directly without a provider.
   */
  public static void injectPresenter(WebViewActivity instance, IWebViewActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
