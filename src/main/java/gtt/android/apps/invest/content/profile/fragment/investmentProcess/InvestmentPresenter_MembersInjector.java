/*
 * Fills the five dependency fields of an existing InvestmentPresenter, following Dagger's
 * MembersInjector contract. It receives the AlrevoSdk where the account presenter injectors
 * receive a TimeManager. The providers are only stored at construction. Each injectMembers call
 * resolves them once through get and writes the results directly into the presenter's
 * package-visible fields.
 */
package gtt.android.apps.invest.content.profile.fragment.investmentProcess;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.profile.InvestmentStatusHolder;
import gtt.android.apps.invest.common.repository.profile.IProfileRepository;
import gtt.android.apps.invest.content.profile.viewModel.IProfileViewModelManager;

import javax.inject.Provider;

import ru.alrevo.AlrevoSdk;
import ru.alrevo.common.network.ErrorHandler;

public final class InvestmentPresenter_MembersInjector
    implements MembersInjector<InvestmentPresenter> {
  private final Provider<IProfileRepository> repositoryProvider;

  /**
   * Like the other providers, it is not resolved here. The SDK instance is obtained on each
   * injectMembers call, and whether it is shared depends on its binding.
   */
  private final Provider<AlrevoSdk> sdkProvider;

  private final Provider<IProfileViewModelManager> viewModelManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<InvestmentStatusHolder> investmentStatusHolderProvider;

  /**
   * Note the parameter order, where the SDK sits second, between the repository and the view model
   * manager. Distinct types keep a misordered call from compiling.
   */
  public InvestmentPresenter_MembersInjector(
      Provider<IProfileRepository> repositoryProvider,
      Provider<AlrevoSdk> sdkProvider,
      Provider<IProfileViewModelManager> viewModelManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<InvestmentStatusHolder> investmentStatusHolderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sdkProvider = sdkProvider;
    this.viewModelManagerProvider = viewModelManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.investmentStatusHolderProvider = investmentStatusHolderProvider;
  }

  public static MembersInjector<InvestmentPresenter> create(
      Provider<IProfileRepository> repositoryProvider,
      Provider<AlrevoSdk> sdkProvider,
      Provider<IProfileViewModelManager> viewModelManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<InvestmentStatusHolder> investmentStatusHolderProvider) {
    // Equivalent to the constructor, with the result typed as the interface.
    return new InvestmentPresenter_MembersInjector(
        repositoryProvider,
        sdkProvider,
        viewModelManagerProvider,
        errorHandlerProvider,
        investmentStatusHolderProvider);
  }

  @Override
  public void injectMembers(InvestmentPresenter instance) {
    // A null presenter fails before any provider, including the SDK, is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned top to bottom. If sdkProvider.get throws, only repository has been set on the
    // presenter.
    instance.repository = repositoryProvider.get();
    instance.sdk = sdkProvider.get();
    instance.viewModelManager = viewModelManagerProvider.get();
    instance.errorHandler = errorHandlerProvider.get();
    instance.investmentStatusHolder = investmentStatusHolderProvider.get();
  }
}
