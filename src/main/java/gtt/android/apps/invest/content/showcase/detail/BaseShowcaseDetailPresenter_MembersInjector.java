/*
 * Injects six dependencies into a BaseShowcaseDetailPresenter of any view type: two product
 * repositories, the showcase repository, the transition container, a context and a player manager.
 * The providers are captured once in the constructor or in create. Every injectMembers call asks
 * each provider for a value and writes it into the presenter's field directly, so those fields
 * must be reachable from this package.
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

/**
 * T is bound only so the injector's type matches BaseShowcaseDetailPresenter<T>; no code here
 * reads or depends on the view type.
 */
public final class BaseShowcaseDetailPresenter_MembersInjector<T extends BaseShowcaseDetailsView> implements MembersInjector<BaseShowcaseDetailPresenter<T>> {
  private final Provider<ProductRepository<ProductModel>> pammRepositoryProvider;

  /**
   * It has the same type as pammRepositoryProvider, so the two are told apart only by their
   * position in the constructor and create arguments, and swapping them still compiles.
   */
  private final Provider<ProductRepository<ProductModel>> portRepositoryProvider;

  private final Provider<IShowcaseRepository> repositoryProvider;

  private final Provider<ShowcaseTransitionContainer> transitionDataProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IPlayerManager> playerManagerProvider;

  public BaseShowcaseDetailPresenter_MembersInjector(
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

  /**
   * It is static and generic, so the caller picks T at the call site, and it just forwards to the
   * constructor.
   */
  public static <T extends BaseShowcaseDetailsView> MembersInjector<BaseShowcaseDetailPresenter<T>> create(
      Provider<ProductRepository<ProductModel>> pammRepositoryProvider,
      Provider<ProductRepository<ProductModel>> portRepositoryProvider,
      Provider<IShowcaseRepository> repositoryProvider,
      Provider<ShowcaseTransitionContainer> transitionDataProvider,
      Provider<Context> contextProvider, Provider<IPlayerManager> playerManagerProvider) {
    return new BaseShowcaseDetailPresenter_MembersInjector<T>(pammRepositoryProvider, portRepositoryProvider, repositoryProvider, transitionDataProvider, contextProvider, playerManagerProvider);
  }

  @Override
  public void injectMembers(BaseShowcaseDetailPresenter<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A provider that throws stops injection part way, leaving earlier fields set and later ones
    // unchanged.
    instance.pammRepository = pammRepositoryProvider.get();
    instance.portRepository = portRepositoryProvider.get();
    instance.repository = repositoryProvider.get();
    instance.transitionData = transitionDataProvider.get();
    instance.context = contextProvider.get();
    instance.playerManager = playerManagerProvider.get();
  }
}
