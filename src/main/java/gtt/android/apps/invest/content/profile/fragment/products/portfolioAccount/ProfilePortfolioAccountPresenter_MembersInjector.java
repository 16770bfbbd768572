/*
 * Injects the same six dependency types as the PAMM account injector into a
 * ProfilePortfolioAccountPresenter, but takes them in a different order. The order is transition
 * view holder, error handler, repository, investment status holder, view model manager, then
 * persistent repository. Providers are held from construction, and each is asked for a value
 * during injectMembers, which assigns the presenter's fields directly.
 */
package gtt.android.apps.invest.content.profile.fragment.products.portfolioAccount;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.profile.InvestmentStatusHolder;
import gtt.android.apps.invest.common.profile.TransitionViewHolder;
import gtt.android.apps.invest.common.repository.profile.IProfileRepository;
import gtt.android.apps.invest.common.variable_service.persistent.PersistentRepository;
import gtt.android.apps.invest.content.profile.viewModel.IProfileViewModelManager;

import javax.inject.Provider;

import ru.alrevo.common.network.ErrorHandler;

public final class ProfilePortfolioAccountPresenter_MembersInjector implements MembersInjector<ProfilePortfolioAccountPresenter> {
  private final Provider<TransitionViewHolder> transitionViewHolderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IProfileRepository> repositoryProvider;

  private final Provider<InvestmentStatusHolder> investmentStatusHolderProvider;

  private final Provider<IProfileViewModelManager> viewModelManagerProvider;

  private final Provider<PersistentRepository> persistentRepositoryProvider;

  /**
   * This parameter order differs from ProfilePammAccountPresenter_MembersInjector, so copying a
   * call between the two needs reordering. Because every element type is distinct, a mismatch is
   * caught at compile time.
   */
  public ProfilePortfolioAccountPresenter_MembersInjector(
      Provider<TransitionViewHolder> transitionViewHolderProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<IProfileRepository> repositoryProvider,
      Provider<InvestmentStatusHolder> investmentStatusHolderProvider,
      Provider<IProfileViewModelManager> viewModelManagerProvider,
      Provider<PersistentRepository> persistentRepositoryProvider) {
    this.transitionViewHolderProvider = transitionViewHolderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.repositoryProvider = repositoryProvider;
    this.investmentStatusHolderProvider = investmentStatusHolderProvider;
    this.viewModelManagerProvider = viewModelManagerProvider;
    this.persistentRepositoryProvider = persistentRepositoryProvider;
  }

  /**
   * Convenience factory matching the constructor's argument order; the result is typed as
   * MembersInjector.
   */
  public static MembersInjector<ProfilePortfolioAccountPresenter> create(
      Provider<TransitionViewHolder> transitionViewHolderProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<IProfileRepository> repositoryProvider,
      Provider<InvestmentStatusHolder> investmentStatusHolderProvider,
      Provider<IProfileViewModelManager> viewModelManagerProvider,
      Provider<PersistentRepository> persistentRepositoryProvider) {
    return new ProfilePortfolioAccountPresenter_MembersInjector(transitionViewHolderProvider, errorHandlerProvider, repositoryProvider, investmentStatusHolderProvider, viewModelManagerProvider, persistentRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfilePortfolioAccountPresenter instance) {
    // A null presenter stops injection before any get call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in constructor parameter order. A failure from any provider leaves the
    // earlier fields assigned and the later ones untouched.
    instance.transitionViewHolder = transitionViewHolderProvider.get();
    instance.errorHandler = errorHandlerProvider.get();
    instance.repository = repositoryProvider.get();
    instance.investmentStatusHolder = investmentStatusHolderProvider.get();
    instance.viewModelManager = viewModelManagerProvider.get();
    instance.persistentRepository = persistentRepositoryProvider.get();
  }
}
