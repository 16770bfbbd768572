/*
 * Injects the four collaborators a PammPageDetailPresenter reads: a product repository typed to
 * ProductModel, a TimeManager, a PreInvestmentManager and an IStateManager. The providers stay
 * unresolved in final fields from construction or create() until injectMembers runs. injectMembers
 * checks for null, then calls get() on each provider once and assigns the results to the
 * presenter's fields in the order they are declared here.
 */
package gtt.android.apps.invest.content.products.pamm.detail.page;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.investment.PreInvestmentManager;
import gtt.android.apps.invest.common.locale.TimeManager;
import gtt.android.apps.invest.common.profile.IStateManager;
import gtt.android.apps.invest.common.repository.ProductRepository;
import gtt.android.apps.invest.content.products.base.ProductModel;

import javax.inject.Provider;

public final class PammPageDetailPresenter_MembersInjector implements MembersInjector<PammPageDetailPresenter> {
  /**
   * The ProductModel type argument has to match the type of the presenter's repository field, or
   * the assignment in injectMembers would not compile.
   */
  private final Provider<ProductRepository<ProductModel>> repositoryProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<PreInvestmentManager> investManagerProvider;

  private final Provider<IStateManager> investStateManagerProvider;

  public PammPageDetailPresenter_MembersInjector(
      Provider<ProductRepository<ProductModel>> repositoryProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<PreInvestmentManager> investManagerProvider,
      Provider<IStateManager> investStateManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.investManagerProvider = investManagerProvider;
    this.investStateManagerProvider = investStateManagerProvider;
  }

  public static MembersInjector<PammPageDetailPresenter> create(
      Provider<ProductRepository<ProductModel>> repositoryProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<PreInvestmentManager> investManagerProvider,
      Provider<IStateManager> investStateManagerProvider) {
    return new PammPageDetailPresenter_MembersInjector(repositoryProvider, timeManagerProvider, investManagerProvider, investStateManagerProvider);
  }

  @Override
  public void injectMembers(PammPageDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A throw from any get() stops the sequence, so later fields such as investStateManager keep
    // their prior values.
    instance.repository = repositoryProvider.get();
    instance.timeManager = timeManagerProvider.get();
    instance.investManager = investManagerProvider.get();
    instance.investStateManager = investStateManagerProvider.get();
  }
}
