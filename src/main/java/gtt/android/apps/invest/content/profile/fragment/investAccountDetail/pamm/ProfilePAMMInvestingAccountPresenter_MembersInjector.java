/*
 * Fills the five dependency fields of an existing ProfilePAMMInvestingAccountPresenter, following
 * Dagger's MembersInjector contract. The constructor and create only hold the providers.
 * injectMembers then calls get on each one and writes the result into the matching presenter
 * field. The error handler type comes from the ru.alrevo network package, and the other four types
 * come from the app's own common and profile packages.
 */
package gtt.android.apps.invest.content.profile.fragment.investAccountDetail.pamm;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.locale.TimeManager;
import gtt.android.apps.invest.common.profile.InvestmentStatusHolder;
import gtt.android.apps.invest.common.repository.profile.IProfileRepository;
import gtt.android.apps.invest.content.profile.viewModel.IProfileViewModelManager;

import javax.inject.Provider;

import ru.alrevo.common.network.ErrorHandler;

public final class ProfilePAMMInvestingAccountPresenter_MembersInjector
    implements MembersInjector<ProfilePAMMInvestingAccountPresenter> {
  /**
   * Stored unresolved. Every injectMembers call invokes get again, so the repository instance a
   * presenter receives depends on the provider's binding.
   */
  private final Provider<IProfileRepository> repositoryProvider;

  private final Provider<IProfileViewModelManager> viewModelManagerProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<InvestmentStatusHolder> investmentStatusHolderProvider;

  /**
   * The five parameter types differ, so a misordered argument list fails to compile instead of
   * silently assigning the wrong dependency.
   */
  public ProfilePAMMInvestingAccountPresenter_MembersInjector(
      Provider<IProfileRepository> repositoryProvider,
      Provider<IProfileViewModelManager> viewModelManagerProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<InvestmentStatusHolder> investmentStatusHolderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewModelManagerProvider = viewModelManagerProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.investmentStatusHolderProvider = investmentStatusHolderProvider;
  }

  public static MembersInjector<ProfilePAMMInvestingAccountPresenter> create(
      Provider<IProfileRepository> repositoryProvider,
      Provider<IProfileViewModelManager> viewModelManagerProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<InvestmentStatusHolder> investmentStatusHolderProvider) {
    // Equivalent to the constructor apart from returning the interface type.
    return new ProfilePAMMInvestingAccountPresenter_MembersInjector(
        repositoryProvider,
        viewModelManagerProvider,
        timeManagerProvider,
        errorHandlerProvider,
        investmentStatusHolderProvider);
  }

  @Override
  public void injectMembers(ProfilePAMMInvestingAccountPresenter instance) {
    // Rejects a null presenter before any of the five providers is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters only on failure. If timeManagerProvider.get throws, repository and
    // viewModelManager are already set, while errorHandler and investmentStatusHolder are not.
    instance.repository = repositoryProvider.get();
    instance.viewModelManager = viewModelManagerProvider.get();
    instance.timeManager = timeManagerProvider.get();
    instance.errorHandler = errorHandlerProvider.get();
    instance.investmentStatusHolder = investmentStatusHolderProvider.get();
  }
}
