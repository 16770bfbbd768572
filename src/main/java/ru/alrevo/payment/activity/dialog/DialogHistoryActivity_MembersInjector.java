package ru.alrevo.payment.activity.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import ru.alrevo.AlrevoSdk;
import ru.alrevo.ComponentHolder;
import ru.alrevo.accountComponent.R;
import ru.alrevo.analytics.tracker.ATrack;
import ru.alrevo.analytics.tracker.event.TrackerEvent;
import ru.alrevo.payment.fragment.dialog.HistoryBottomSheetDialog;

/**
 * Sets the sdk field of DialogHistoryActivity. Direct assignment means the field cannot be
 * private.
 */
public final class DialogHistoryActivity_MembersInjector implements MembersInjector<DialogHistoryActivity> {
  private final Provider<AlrevoSdk> sdkProvider;

  public DialogHistoryActivity_MembersInjector(Provider<AlrevoSdk> sdkProvider) {
    this.sdkProvider = sdkProvider;
  }

  public static MembersInjector<DialogHistoryActivity> create(Provider<AlrevoSdk> sdkProvider) {
    return new DialogHistoryActivity_MembersInjector(sdkProvider);
  }

  @Override
  public void injectMembers(DialogHistoryActivity instance) {
    // Takes a fresh value from the provider on each injection. The provider decides whether it is
    // shared.
    injectSdk(instance, sdkProvider.get());
  }

  /**
   * Static so a caller with an sdk at hand can set it without the provider.
   */
  public static void injectSdk(DialogHistoryActivity instance, AlrevoSdk sdk) {
    instance.sdk = sdk;
  }
}
