package ru.alrevo.payment.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.transition.TransitionManager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding2.widget.RxTextView;
import ru.alrevo.ComponentHolder;
import ru.alrevo.accountComponent.R;
import ru.alrevo.analytics.tracker.ATrack;
import ru.alrevo.analytics.tracker.event.TrackerEvent;
import ru.alrevo.common.transformer.text.SplitTextTransformer;
import ru.alrevo.common.transformer.text.TextTransformer;
import ru.alrevo.payment.adapter.DstSpinnerAdapter;
import ru.alrevo.payment.common.FieldWithCurrencyTextWatcher;
import ru.alrevo.payment.model.view_model.CalcFragmentViewModel;
import ru.alrevo.payment.model.view_model.DstSpinnerItem;
import ru.alrevo.payment.model.view_model.PaymentType;
import ru.alrevo.payment.mvp.ICalculateFragment;
import ru.alrevo.payment.mvp.ICalculateFragmentPresenter;
import ru.alrevo.payment.mvp.activity.IPayActivity;
import ru.alrevo.payment.widget.PaymentEditText;

public final class CalculateFragment_MembersInjector implements MembersInjector<CalculateFragment> {
  private final Provider<ICalculateFragmentPresenter> presenterProvider;

  public CalculateFragment_MembersInjector(Provider<ICalculateFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalculateFragment> create(Provider<ICalculateFragmentPresenter> presenterProvider) {
    return new CalculateFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CalculateFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CalculateFragment instance, ICalculateFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
