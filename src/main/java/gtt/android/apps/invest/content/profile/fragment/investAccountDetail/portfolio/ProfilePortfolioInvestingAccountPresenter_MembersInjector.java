/*
 * Fills the five dependency fields of an existing ProfilePortfolioInvestingAccountPresenter. It
 * takes the same provider types, in the same order, as the PAMM presenter injector above. Building
 * the injector just stores the providers. injectMembers resolves each one through get and assigns
 * the result directly to the presenter's package-visible fields, so renaming one of those fields
 * breaks this class.
 */
package gtt.android.apps.invest.content.profile.fragment.investAccountDetail.portfolio;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.locale.TimeManager;
import gtt.android.apps.invest.common.profile.InvestmentStatusHolder;
import gtt.android.apps.invest.common.repository.profile.IProfileRepository;
import gtt.android.apps.invest.content.profile.viewModel.IProfileViewModelManager;

import javax.inject.Provider;

import ru.alrevo.common.network.ErrorHandler;

public final class ProfilePortfolioInvestingAccountPresenter_MembersInjector
    implements MembersInjector<ProfilePortfolioInvestingAccountPresenter> {
  /**
   * Kept as a Provider rather than a resolved value, so each injectMembers call fetches the
   * repository anew according to the provider's binding.
   */
  private final Provider<IProfileRepository> repositoryProvider;

  private final Provider<IProfileViewModelManager> viewModelManagerProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<InvestmentStatusHolder> investmentStatusHolderProvider;

  /**
   * Because each parameter has its own generic type, swapping two arguments is a compile error
   * rather than a wrong assignment at run time.
   */
  public ProfilePortfolioInvestingAccountPresenter_MembersInjector(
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

  /**
   * Does the same as the constructor but exposes only the MembersInjector interface to the caller.
   */
  public static MembersInjector<ProfilePortfolioInvestingAccountPresenter> create(
      Provider<IProfileRepository> repositoryProvider,
      Provider<IProfileViewModelManager> viewModelManagerProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<InvestmentStatusHolder> investmentStatusHolderProvider) {
    return new ProfilePortfolioInvestingAccountPresenter_MembersInjector(
        repositoryProvider,
        viewModelManagerProvider,
        timeManagerProvider,
        errorHandlerProvider,
        investmentStatusHolderProvider);
  }

  @Override
  public void injectMembers(ProfilePortfolioInvestingAccountPresenter instance) {
    // A null presenter throws here, so none of the providers is resolved and no field anywhere is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order. A provider that throws partway, say
    // errorHandlerProvider, leaves the first three fields assigned and investmentStatusHolder
    // unchanged.
    instance.repository = repositoryProvider.get();
    instance.viewModelManager = viewModelManagerProvider.get();
    instance.timeManager = timeManagerProvider.get();
    instance.errorHandler = errorHandlerProvider.get();
    instance.investmentStatusHolder = investmentStatusHolderProvider.get();
  }
}
