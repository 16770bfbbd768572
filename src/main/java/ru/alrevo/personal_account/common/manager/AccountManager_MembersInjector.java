package ru.alrevo.personal_account.common.manager;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import com.facebook.stetho.Stetho;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import ru.alrevo.ComponentHolder;
import ru.alrevo.analytics.tracker.ATrack;
import ru.alrevo.analytics.tracker.event.TrackerEvent;
import ru.alrevo.common.mvpir.IRouter;
import ru.alrevo.common.network.SdkOkClient;
import ru.alrevo.common.preference.PreferenceRepository;
import ru.alrevo.personal_account.common.AccountActivity;
import ru.alrevo.personal_account.common.mvpir.EnterPoint;
import ru.alrevo.personal_account.common.state_observer.AuthState;
import ru.alrevo.personal_account.components.authorization.common.RoutePrediction;
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.ClientData;
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.Response;
import ru.alrevo.personal_account.components.authorization.login_pass.LoginPassInteractor;

public final class AccountManager_MembersInjector implements MembersInjector<AccountManager> {
  private final Provider<LoginPassInteractor> loginPassInteractorProvider;

  public AccountManager_MembersInjector(Provider<LoginPassInteractor> loginPassInteractorProvider) {
    this.loginPassInteractorProvider = loginPassInteractorProvider;
  }

  public static MembersInjector<AccountManager> create(Provider<LoginPassInteractor> loginPassInteractorProvider) {
    return new AccountManager_MembersInjector(loginPassInteractorProvider);
  }

  @Override
  public void injectMembers(AccountManager instance) {
    injectLoginPassInteractor(instance, loginPassInteractorProvider.get());
  }

  public static void injectLoginPassInteractor(AccountManager instance, LoginPassInteractor loginPassInteractor) {
    instance.loginPassInteractor = loginPassInteractor;
  }
}
