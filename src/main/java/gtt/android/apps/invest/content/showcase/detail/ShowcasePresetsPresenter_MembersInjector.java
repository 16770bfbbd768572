/*
 * Supplies a ShowcasePresetsPresenter with its pamm and port product repositories, showcase
 * repository, transition container, context and player manager. The six providers are stored once,
 * through create or the constructor. Each injectMembers call then reads one value per provider and
 * assigns it to the matching presenter field, so injection has to happen before the presenter uses
 * any of them.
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

public final class ShowcasePresetsPresenter_MembersInjector implements MembersInjector<ShowcasePresetsPresenter> {
  private final Provider<ProductRepository<ProductModel>> pammRepositoryProvider;

  /**
   * It shares its type with pammRepositoryProvider, so only argument order decides which
   * repository lands in pammRepository and which in portRepository.
   */
  private final Provider<ProductRepository<ProductModel>> portRepositoryProvider;

  private final Provider<IShowcaseRepository> repositoryProvider;

  private final Provider<ShowcaseTransitionContainer> transitionDataProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IPlayerManager> playerManagerProvider;

  public ShowcasePresetsPresenter_MembersInjector(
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

  public static MembersInjector<ShowcasePresetsPresenter> create(
      Provider<ProductRepository<ProductModel>> pammRepositoryProvider,
      Provider<ProductRepository<ProductModel>> portRepositoryProvider,
      Provider<IShowcaseRepository> repositoryProvider,
      Provider<ShowcaseTransitionContainer> transitionDataProvider,
      Provider<Context> contextProvider, Provider<IPlayerManager> playerManagerProvider) {
    // create adds nothing beyond the constructor and keeps the same argument order.
    return new ShowcasePresetsPresenter_MembersInjector(pammRepositoryProvider, portRepositoryProvider, repositoryProvider, transitionDataProvider, contextProvider, playerManagerProvider);
  }

  @Override
  public void injectMembers(ShowcasePresetsPresenter instance) {
    // A null presenter is rejected before any provider is touched, so no value is requested for a
    // target that cannot receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calling injectMembers again asks every provider anew and overwrites all six fields with
    // whatever they return.
    instance.pammRepository = pammRepositoryProvider.get();
    instance.portRepository = portRepositoryProvider.get();
    instance.repository = repositoryProvider.get();
    instance.transitionData = transitionDataProvider.get();
    instance.context = contextProvider.get();
    instance.playerManager = playerManagerProvider.get();
  }
}
