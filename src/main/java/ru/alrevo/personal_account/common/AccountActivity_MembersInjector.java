package ru.alrevo.personal_account.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;
import ru.alrevo.AlrevoSdk;
import ru.alrevo.ComponentHolder;
import ru.alrevo.accountComponent.R;
import ru.alrevo.common.BaseActivity;
import ru.alrevo.common.preference.PreferenceRepository;
import ru.alrevo.personal_account.common.manager.AccountManager;
import ru.alrevo.personal_account.common.mvpir.EnterPoint;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<PreferenceRepository> prefRepositoryProvider;

  private final Provider<AlrevoSdk> sdkProvider;

  public AccountActivity_MembersInjector(Provider<AccountManager> accountManagerProvider, Provider<PreferenceRepository> prefRepositoryProvider, Provider<AlrevoSdk> sdkProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.sdkProvider = sdkProvider;
  }

  public static MembersInjector<AccountActivity> create(Provider<AccountManager> accountManagerProvider, Provider<PreferenceRepository> prefRepositoryProvider, Provider<AlrevoSdk> sdkProvider) {
    return new AccountActivity_MembersInjector(accountManagerProvider, prefRepositoryProvider, sdkProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    injectAccountManager(instance, accountManagerProvider.get());
    injectPrefRepository(instance, prefRepositoryProvider.get());
    injectSdk(instance, sdkProvider.get());
  }

  public static void injectAccountManager(AccountActivity instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectPrefRepository(AccountActivity instance, PreferenceRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }

  public static void injectSdk(AccountActivity instance, AlrevoSdk sdk) {
    instance.sdk = sdk;
  }
}
