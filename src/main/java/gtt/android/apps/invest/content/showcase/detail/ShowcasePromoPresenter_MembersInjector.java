/*
 * Wires a ShowcasePromoPresenter with six dependencies held as Dagger providers: pamm and port
 * product repositories, the showcase repository, the transition container, a context and a player
 * manager. Nothing is fetched at construction. Values are obtained only when injectMembers runs,
 * with one get per provider, and are assigned directly to the presenter's fields in a fixed order.
 */
package gtt.android.apps.invest.content.showcase.detail;

import android.content.Context;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.repository.ProductRepository;
import gtt.android.apps.invest.common.repository.showcase.IShowcaseRepository;
import gtt.android.apps.invest.content.products.base.ProductModel;
import gtt.android.apps.invest.content.showcase.ShowcaseTransitionContainer;
import gtt.android.apps.invest.content.showcase.detail.player.IPlayerManager;

import javax.inject.Provider;

public final class ShowcasePromoPresenter_MembersInjector implements MembersInjector<ShowcasePromoPresenter> {
  private final Provider<ProductRepository<ProductModel>> pammRepositoryProvider;

  /**
   * It has the same type as the pamm provider, so mixing up the two arguments would compile and
   * silently swap the repositories.
   */
  private final Provider<ProductRepository<ProductModel>> portRepositoryProvider;

  private final Provider<IShowcaseRepository> repositoryProvider;

  private final Provider<ShowcaseTransitionContainer> transitionDataProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IPlayerManager> playerManagerProvider;

  public ShowcasePromoPresenter_MembersInjector(
      Provider<ProductRepository<ProductModel>> pammRepositoryProvider,
      Provider<ProductRepository<ProductModel>> portRepositoryProvider,
      Provider<IShowcaseRepository> repositoryProvider,
      Provider<ShowcaseTransitionContainer> transitionDataProvider,
      Provider<Context> contextProvider, Provider<IPlayerManager> playerManagerProvider) {
    this.pammRepositoryProvider = pammRepositoryProvider;
    this.portRepositoryProvider = portRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.transitionDataProvider = transitionDataProvider;
    this.contextProvider = contextProvider;
    this.playerManagerProvider = playerManagerProvider;
  }

  public static MembersInjector<ShowcasePromoPresenter> create(
      Provider<ProductRepository<ProductModel>> pammRepositoryProvider,
      Provider<ProductRepository<ProductModel>> portRepositoryProvider,
      Provider<IShowcaseRepository> repositoryProvider,
      Provider<ShowcaseTransitionContainer> transitionDataProvider,
      Provider<Context> contextProvider, Provider<IPlayerManager> playerManagerProvider) {
    // Static factory that takes exactly the constructor's parameters, in the same order.
    return new ShowcasePromoPresenter_MembersInjector(pammRepositoryProvider, portRepositoryProvider, repositoryProvider, transitionDataProvider, contextProvider, playerManagerProvider);
  }

  @Override
  public void injectMembers(ShowcasePromoPresenter instance) {
    // A null target raises a NullPointerException with a fixed message instead of failing on the
    // first assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If any get throws, the assignments before it remain in place and the ones after it are
    // skipped, leaving the presenter only partly injected.
    instance.pammRepository = pammRepositoryProvider.get();
    instance.portRepository = portRepositoryProvider.get();
    instance.repository = repositoryProvider.get();
    instance.transitionData = transitionDataProvider.get();
    instance.context = contextProvider.get();
    instance.playerManager = playerManagerProvider.get();
  }
}
