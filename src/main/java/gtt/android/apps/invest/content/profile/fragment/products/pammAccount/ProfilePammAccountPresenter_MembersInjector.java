/*
 * Completes a ProfilePammAccountPresenter by writing six dependencies into its fields after
 * construction. These are the transition view holder, repository, view model manager, investment
 * status holder, error handler and persistent repository. The providers are captured once and
 * reused for every injectMembers call. Each call takes one fresh get from every provider, so
 * whether two presenters share an object depends on how each provider is bound.
 */
package gtt.android.apps.invest.content.profile.fragment.products.pammAccount;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.profile.InvestmentStatusHolder;
import gtt.android.apps.invest.common.profile.TransitionViewHolder;
import gtt.android.apps.invest.common.repository.profile.IProfileRepository;
import gtt.android.apps.invest.common.variable_service.persistent.PersistentRepository;
import gtt.android.apps.invest.content.profile.viewModel.IProfileViewModelManager;

import javax.inject.Provider;

import ru.alrevo.common.network.ErrorHandler;

public final class ProfilePammAccountPresenter_MembersInjector implements MembersInjector<ProfilePammAccountPresenter> {
  private final Provider<TransitionViewHolder> transitionViewHolderProvider;

  private final Provider<IProfileRepository> repositoryProvider;

  private final Provider<IProfileViewModelManager> viewModelManagerProvider;

  private final Provider<InvestmentStatusHolder> investmentStatusHolderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PersistentRepository> persistentRepositoryProvider;

  /**
   * All six element types differ, so an argument in the wrong slot will not compile. The providers
   * are only stored here and not called.
   */
  public ProfilePammAccountPresenter_MembersInjector(
      Provider<TransitionViewHolder> transitionViewHolderProvider,
      Provider<IProfileRepository> repositoryProvider,
      Provider<IProfileViewModelManager> viewModelManagerProvider,
      Provider<InvestmentStatusHolder> investmentStatusHolderProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PersistentRepository> persistentRepositoryProvider) {
    this.transitionViewHolderProvider = transitionViewHolderProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewModelManagerProvider = viewModelManagerProvider;
    this.investmentStatusHolderProvider = investmentStatusHolderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.persistentRepositoryProvider = persistentRepositoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it hands back the instance as
   * a MembersInjector.
   */
  public static MembersInjector<ProfilePammAccountPresenter> create(
      Provider<TransitionViewHolder> transitionViewHolderProvider,
      Provider<IProfileRepository> repositoryProvider,
      Provider<IProfileViewModelManager> viewModelManagerProvider,
      Provider<InvestmentStatusHolder> investmentStatusHolderProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PersistentRepository> persistentRepositoryProvider) {
    return new ProfilePammAccountPresenter_MembersInjector(transitionViewHolderProvider, repositoryProvider, viewModelManagerProvider, investmentStatusHolderProvider, errorHandlerProvider, persistentRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfilePammAccountPresenter instance) {
    // The null check comes first, so a null presenter causes no provider to be invoked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment follows field declaration order. If, say, the investment status holder provider
    // throws, the first three fields are already set while errorHandler and persistentRepository
    // keep their previous values.
    instance.transitionViewHolder = transitionViewHolderProvider.get();
    instance.repository = repositoryProvider.get();
    instance.viewModelManager = viewModelManagerProvider.get();
    instance.investmentStatusHolder = investmentStatusHolderProvider.get();
    instance.errorHandler = errorHandlerProvider.get();
    instance.persistentRepository = persistentRepositoryProvider.get();
  }
}
