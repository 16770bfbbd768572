/*
 * Fills the four injected fields of a ShowcasePresenter from Dagger providers: the context, the
 * showcase repository, the transition container and the review widget manager. The providers are
 * fixed once, through create or the constructor. Each injectMembers call then pulls a value from
 * every provider and writes it straight into the presenter, so it must run before the presenter
 * reads those fields.
 */
package gtt.android.apps.invest.content.showcase;

import android.content.Context;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.repository.showcase.IShowcaseRepository;
import gtt.android.apps.invest.content.showcase.rv.reviewer.IReviewWidgetManager;

import javax.inject.Provider;

public final class ShowcasePresenter_MembersInjector implements MembersInjector<ShowcasePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IShowcaseRepository> repositoryProvider;

  private final Provider<ShowcaseTransitionContainer> transitionDataProvider;

  private final Provider<IReviewWidgetManager> reviewWidgetManagerProvider;

  public ShowcasePresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<IShowcaseRepository> repositoryProvider,
      Provider<ShowcaseTransitionContainer> transitionDataProvider,
      Provider<IReviewWidgetManager> reviewWidgetManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.transitionDataProvider = transitionDataProvider;
    this.reviewWidgetManagerProvider = reviewWidgetManagerProvider;
  }

  public static MembersInjector<ShowcasePresenter> create(Provider<Context> contextProvider,
      Provider<IShowcaseRepository> repositoryProvider,
      Provider<ShowcaseTransitionContainer> transitionDataProvider,
      Provider<IReviewWidgetManager> reviewWidgetManagerProvider) {
    // create only forwards to the constructor, so its argument order must match the constructor's.
    return new ShowcasePresenter_MembersInjector(contextProvider, repositoryProvider, transitionDataProvider, reviewWidgetManagerProvider);
  }

  @Override
  public void injectMembers(ShowcasePresenter instance) {
    // A null target fails fast with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, so if a provider throws, the fields above it stay set and the
    // rest keep their old values.
    instance.context = contextProvider.get();
    instance.repository = repositoryProvider.get();
    instance.transitionData = transitionDataProvider.get();
    instance.reviewWidgetManager = reviewWidgetManagerProvider.get();
  }
}
