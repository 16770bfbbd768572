/*
 * Injects a view model manager and a profile repository into a PortfolioMonitoringAccountPresenter
 * after it has been constructed. The constructor or create only stores the two providers. Values
 * are requested only when injectMembers runs, and they are written straight into the presenter's
 * non-private fields.
 */
package gtt.android.apps.invest.content.profile.fragment.monitoringAccount.portfolio;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.repository.profile.IProfileRepository;
import gtt.android.apps.invest.content.profile.viewModel.IProfileViewModelManager;

import javax.inject.Provider;

public final class PortfolioMonitoringAccountPresenter_MembersInjector implements MembersInjector<PortfolioMonitoringAccountPresenter> {
  private final Provider<IProfileViewModelManager> viewModelManagerProvider;

  private final Provider<IProfileRepository> repositoryProvider;

  /**
   * The two parameters have different element types, so passing them in reverse order is a compile
   * error rather than a silent mix-up.
   */
  public PortfolioMonitoringAccountPresenter_MembersInjector(
      Provider<IProfileViewModelManager> viewModelManagerProvider,
      Provider<IProfileRepository> repositoryProvider) {
    this.viewModelManagerProvider = viewModelManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PortfolioMonitoringAccountPresenter> create(
      Provider<IProfileViewModelManager> viewModelManagerProvider,
      Provider<IProfileRepository> repositoryProvider) {
    return new PortfolioMonitoringAccountPresenter_MembersInjector(viewModelManagerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(PortfolioMonitoringAccountPresenter instance) {
    // Fails fast on a null presenter, before any dependency is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order matters only on failure: an exception from the first get leaves repository as it
    // was.
    instance.viewModelManager = viewModelManagerProvider.get();
    instance.repository = repositoryProvider.get();
  }
}
