package ru.alrevo.payment.activity.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.transition.TransitionSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;
import com.weldaza.sdk.ECMPActivity;
import com.weldaza.sdk.ECMPPaymentInfo;
import com.weldaza.sdk.ECMPTheme;
import com.google.android.material.appbar.AppBarLayout;
import java.util.ArrayList;
import ru.alrevo.AlrevoSdk;
import ru.alrevo.ComponentHolder;
import ru.alrevo.accountComponent.R;
import ru.alrevo.common.BaseActivity;
import ru.alrevo.common.log.Log;
import ru.alrevo.payment.activity.webview.WebViewActivity;
import ru.alrevo.payment.adapter.PaymentTypeAdapter;
import ru.alrevo.payment.fragment.AddCardFragment;
import ru.alrevo.payment.fragment.CardsListFragment;
import ru.alrevo.payment.fragment.DocUploadFragment;
import ru.alrevo.payment.model.view_model.RecyclerViewModel;
import ru.alrevo.payment.mvp.activity.IPayActivity;
import ru.alrevo.payment.mvp.activity.IPayActivityPresenter;

/**
 * Sets presenter and sdk on PayActivity. Direct assignment means both fields cannot be private.
 */
public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  private final Provider<IPayActivityPresenter> presenterProvider;

  private final Provider<AlrevoSdk> sdkProvider;

  public PayActivity_MembersInjector(Provider<IPayActivityPresenter> presenterProvider, Provider<AlrevoSdk> sdkProvider) {
    this.presenterProvider = presenterProvider;
    this.sdkProvider = sdkProvider;
  }

  public static MembersInjector<PayActivity> create(Provider<IPayActivityPresenter> presenterProvider, Provider<AlrevoSdk> sdkProvider) {
    return new PayActivity_MembersInjector(presenterProvider, sdkProvider);
  }

  @Override
  public void injectMembers(PayActivity instance) {
    // Presenter is set before sdk. Each value comes from its provider at the moment of injection.
    injectPresenter(instance, presenterProvider.get());
    injectSdk(instance, sdkProvider.get());
  }

  /**
   * Static so the presenter can be set directly, for example with a test double, without a
   * provider.
   */
  public static void injectPresenter(PayActivity instance, IPayActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Static counterpart for the sdk field.
   */
  public static void injectSdk(PayActivity instance, AlrevoSdk sdk) {
    instance.sdk = sdk;
  }
}
