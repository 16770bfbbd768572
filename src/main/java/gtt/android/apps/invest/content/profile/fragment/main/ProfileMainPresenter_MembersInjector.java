/*
 * Fills the fields of a ProfileMainPresenter that already exists, through Dagger's MembersInjector
 * contract. The six providers are stored once, through the constructor or create. Each
 * injectMembers call then asks every provider for a value and writes it straight into the matching
 * presenter field. Nothing here builds the presenter, so it must be constructed before injection.
 */
package gtt.android.apps.invest.content.profile.fragment.main;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.profile.TransitionViewHolder;
import gtt.android.apps.invest.common.repository.profile.IProfileRepository;
import gtt.android.apps.invest.content.profile.viewModel.IProfileViewModelManager;
import gtt.android.apps.invest.content.showcase.rv.reviewer.IReviewWidgetManager;

import javax.inject.Provider;

import ru.alrevo.AlrevoSdk;
import ru.alrevo.common.network.ErrorHandler;

public final class ProfileMainPresenter_MembersInjector implements MembersInjector<ProfileMainPresenter> {
  private final Provider<IProfileRepository> repositoryProvider;

  private final Provider<AlrevoSdk> sdkProvider;

  private final Provider<IProfileViewModelManager> viewModelManagerProvider;

  private final Provider<TransitionViewHolder> transitionViewHolderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IReviewWidgetManager> reviewWidgetManagerProvider;

  /**
   * Each parameter has its own element type, so swapping two arguments fails to compile instead of
   * wiring a field to the wrong dependency. No provider is called here, so nothing is resolved
   * until injectMembers runs.
   */
  public ProfileMainPresenter_MembersInjector(Provider<IProfileRepository> repositoryProvider,
      Provider<AlrevoSdk> sdkProvider, Provider<IProfileViewModelManager> viewModelManagerProvider,
      Provider<TransitionViewHolder> transitionViewHolderProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<IReviewWidgetManager> reviewWidgetManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sdkProvider = sdkProvider;
    this.viewModelManagerProvider = viewModelManagerProvider;
    this.transitionViewHolderProvider = transitionViewHolderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.reviewWidgetManagerProvider = reviewWidgetManagerProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface so callers never
   * need this class's name.
   */
  public static MembersInjector<ProfileMainPresenter> create(
      Provider<IProfileRepository> repositoryProvider, Provider<AlrevoSdk> sdkProvider,
      Provider<IProfileViewModelManager> viewModelManagerProvider,
      Provider<TransitionViewHolder> transitionViewHolderProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<IReviewWidgetManager> reviewWidgetManagerProvider) {
    return new ProfileMainPresenter_MembersInjector(repositoryProvider, sdkProvider, viewModelManagerProvider, transitionViewHolderProvider, errorHandlerProvider, reviewWidgetManagerProvider);
  }

  @Override
  public void injectMembers(ProfileMainPresenter instance) {
    // A null target is rejected before any provider is asked, so no dependency is fetched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one at a time in this order. If a provider's get throws, the fields above it
    // are already assigned and the rest keep their old values. The presenter fields cannot be
    // private, because this class writes them directly.
    instance.repository = repositoryProvider.get();
    instance.sdk = sdkProvider.get();
    instance.viewModelManager = viewModelManagerProvider.get();
    instance.transitionViewHolder = transitionViewHolderProvider.get();
    instance.errorHandler = errorHandlerProvider.get();
    instance.reviewWidgetManager = reviewWidgetManagerProvider.get();
  }
}
