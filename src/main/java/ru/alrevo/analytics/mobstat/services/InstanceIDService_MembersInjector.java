package ru.alrevo.analytics.mobstat.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.util.Log;
import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.iid.InstanceIdResult;
import ru.alrevo.AlrevoSdk;
import ru.alrevo.ComponentHolder;

/**
 * Until injectMembers runs, the instance's sdk field stays unset. The field is written directly,
 * so it must stay non-private.
 */
public final class InstanceIDService_MembersInjector implements MembersInjector<InstanceIDService> {
  private final Provider<AlrevoSdk> sdkProvider;

  public InstanceIDService_MembersInjector(Provider<AlrevoSdk> sdkProvider) {
    this.sdkProvider = sdkProvider;
  }

  public static MembersInjector<InstanceIDService> create(Provider<AlrevoSdk> sdkProvider) {
    return new InstanceIDService_MembersInjector(sdkProvider);
  }

  @Override
  public void injectMembers(InstanceIDService instance) {
    // The provider is asked on each call. Whether every instance gets the same AlrevoSdk depends
    // on that provider.
    injectSdk(instance, sdkProvider.get());
  }

  public static void injectSdk(InstanceIDService instance, AlrevoSdk sdk) {
    instance.sdk = sdk;
  }
}
