/*
 * Fills the four dependency fields of a PortPageDetailPresenter through Dagger's MembersInjector
 * contract. The providers for the product repository, time manager, pre-investment manager and
 * state manager are stored when the injector is built. They are asked for values only inside
 * injectMembers, which writes each result straight into the presenter.
 */
package gtt.android.apps.invest.content.products.portfolio.detail.page;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.investment.PreInvestmentManager;
import gtt.android.apps.invest.common.locale.TimeManager;
import gtt.android.apps.invest.common.profile.IStateManager;
import gtt.android.apps.invest.common.repository.ProductRepository;
import gtt.android.apps.invest.content.products.base.ProductModel;

import javax.inject.Provider;

public final class PortPageDetailPresenter_MembersInjector implements MembersInjector<PortPageDetailPresenter> {
  private final Provider<ProductRepository<ProductModel>> repositoryProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<PreInvestmentManager> investManagerProvider;

  private final Provider<IStateManager> investStateManagerProvider;

  public PortPageDetailPresenter_MembersInjector(
      Provider<ProductRepository<ProductModel>> repositoryProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<PreInvestmentManager> investManagerProvider,
      Provider<IStateManager> investStateManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.investManagerProvider = investManagerProvider;
    this.investStateManagerProvider = investStateManagerProvider;
  }

  /**
   * Static factory that does no more than the constructor. The four providers have distinct types,
   * so passing them in the wrong order fails to compile rather than wiring the wrong field.
   */
  public static MembersInjector<PortPageDetailPresenter> create(
      Provider<ProductRepository<ProductModel>> repositoryProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<PreInvestmentManager> investManagerProvider,
      Provider<IStateManager> investStateManagerProvider) {
    return new PortPageDetailPresenter_MembersInjector(repositoryProvider, timeManagerProvider, investManagerProvider, investStateManagerProvider);
  }

  @Override
  public void injectMembers(PortPageDetailPresenter instance) {
    // The null check runs before any provider is touched, so a null target throws without
    // resolving any dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must not be private in the presenter. Each
    // injectMembers call calls get() again, so injecting twice asks every provider twice. If one
    // get() throws, the fields above it stay set and those below keep their old values.
    instance.repository = repositoryProvider.get();
    instance.timeManager = timeManagerProvider.get();
    instance.investManager = investManagerProvider.get();
    instance.investStateManager = investStateManagerProvider.get();
  }
}
