/*
 * Fills three fields of an existing ContentPageNavigator (creators, viewHolder,
 * transitionDataContainer) from matching Dagger providers. The constructor and the create factory
 * only store the providers, and nothing is fetched until injectMembers runs. Each run then fetches
 * all three values again.
 */
package gtt.android.apps.invest.routing;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.profile.TransitionViewHolder;
import gtt.android.apps.invest.content.showcase.ShowcaseTransitionContainer;
import gtt.android.apps.invest.routing.navigator_delegate.CreatorsDelegateHolder;

import javax.inject.Provider;

public final class ContentPageNavigator_MembersInjector implements MembersInjector<ContentPageNavigator> {
  private final Provider<CreatorsDelegateHolder> creatorsProvider;

  private final Provider<TransitionViewHolder> viewHolderProvider;

  private final Provider<ShowcaseTransitionContainer> transitionDataContainerProvider;

  public ContentPageNavigator_MembersInjector(
      Provider<CreatorsDelegateHolder> creatorsProvider,
      Provider<TransitionViewHolder> viewHolderProvider,
      Provider<ShowcaseTransitionContainer> transitionDataContainerProvider) {
    this.creatorsProvider = creatorsProvider;
    this.viewHolderProvider = viewHolderProvider;
    this.transitionDataContainerProvider = transitionDataContainerProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector. The providers must be
   * passed in the same order as the constructor's parameters.
   */
  public static MembersInjector<ContentPageNavigator> create(
      Provider<CreatorsDelegateHolder> creatorsProvider,
      Provider<TransitionViewHolder> viewHolderProvider,
      Provider<ShowcaseTransitionContainer> transitionDataContainerProvider) {
    return new ContentPageNavigator_MembersInjector(creatorsProvider, viewHolderProvider, transitionDataContainerProvider);
  }

  @Override
  public void injectMembers(ContentPageNavigator instance) {
    // Rejecting null before any provider call means a bad target never triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order. If a provider throws, the fields set before it stay set and
    // the later ones are left unchanged.
    instance.creators = creatorsProvider.get();
    instance.viewHolder = viewHolderProvider.get();
    instance.transitionDataContainer = transitionDataContainerProvider.get();
  }
}
