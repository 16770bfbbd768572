/*
 * Supplies a MainPresenter with its InvestmentStatusHolder: create or the constructor captures the
 * provider, and each injectMembers call fetches a value from it and assigns it to the presenter's
 * field.
 */
package gtt.android.apps.invest.content.a_main;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.profile.InvestmentStatusHolder;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<InvestmentStatusHolder> investmentStatusHolderProvider;

  public MainPresenter_MembersInjector(
      Provider<InvestmentStatusHolder> investmentStatusHolderProvider) {
    this.investmentStatusHolderProvider = investmentStatusHolderProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<InvestmentStatusHolder> investmentStatusHolderProvider) {
    return new MainPresenter_MembersInjector(investmentStatusHolderProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must be visible from this package, and a later
    // injection overwrites any earlier value.
    instance.investmentStatusHolder = investmentStatusHolderProvider.get();
  }
}
