/*
 * Gives a ShowcaseRvPresenter its pamm and port product repositories and the showcase transition
 * container. The three providers are kept from construction. injectMembers reads each provider
 * once per call and stores the result in the presenter's field, overwriting any earlier value.
 */
package gtt.android.apps.invest.content.showcase.rv.cards;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.repository.ProductRepository;
import gtt.android.apps.invest.content.products.base.ProductModel;
import gtt.android.apps.invest.content.showcase.ShowcaseTransitionContainer;

import javax.inject.Provider;

public final class ShowcaseRvPresenter_MembersInjector implements MembersInjector<ShowcaseRvPresenter> {
  private final Provider<ProductRepository<ProductModel>> pammRepositoryProvider;

  /**
   * It is typed like pammRepositoryProvider, so only argument position separates the two
   * repositories.
   */
  private final Provider<ProductRepository<ProductModel>> portRepositoryProvider;

  private final Provider<ShowcaseTransitionContainer> transitionDataContainerProvider;

  public ShowcaseRvPresenter_MembersInjector(
      Provider<ProductRepository<ProductModel>> pammRepositoryProvider,
      Provider<ProductRepository<ProductModel>> portRepositoryProvider,
      Provider<ShowcaseTransitionContainer> transitionDataContainerProvider) {
    this.pammRepositoryProvider = pammRepositoryProvider;
    this.portRepositoryProvider = portRepositoryProvider;
    this.transitionDataContainerProvider = transitionDataContainerProvider;
  }

  public static MembersInjector<ShowcaseRvPresenter> create(
      Provider<ProductRepository<ProductModel>> pammRepositoryProvider,
      Provider<ProductRepository<ProductModel>> portRepositoryProvider,
      Provider<ShowcaseTransitionContainer> transitionDataContainerProvider) {
    return new ShowcaseRvPresenter_MembersInjector(pammRepositoryProvider, portRepositoryProvider, transitionDataContainerProvider);
  }

  @Override
  public void injectMembers(ShowcaseRvPresenter instance) {
    // A null presenter fails here, before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pammRepository = pammRepositoryProvider.get();
    instance.portRepository = portRepositoryProvider.get();
    // This presenter gets no context, showcase repository or player manager; only these three
    // fields are written.
    instance.transitionDataContainer = transitionDataContainerProvider.get();
  }
}
