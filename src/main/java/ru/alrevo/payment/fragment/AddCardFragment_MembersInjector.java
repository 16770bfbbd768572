package ru.alrevo.payment.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding2.widget.RxTextView;
import ru.alrevo.ComponentHolder;
import ru.alrevo.accountComponent.R;
import ru.alrevo.analytics.tracker.ATrack;
import ru.alrevo.analytics.tracker.event.TrackerEvent;
import ru.alrevo.common.log.Log;
import ru.alrevo.payment.common.CardDateFormattingTextWatcher;
import ru.alrevo.payment.common.CreditCardFormattingTextWatcher;
import ru.alrevo.payment.common.SharedElements;
import ru.alrevo.payment.model.view_model.ScanCardModel;
import ru.alrevo.payment.mvp.IAddCardFragment;
import ru.alrevo.payment.mvp.IAddCardFragmentPresenter;
import ru.alrevo.payment.widget.PaymentEditText;

public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {
  private final Provider<IAddCardFragmentPresenter> presenterProvider;

  public AddCardFragment_MembersInjector(Provider<IAddCardFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddCardFragment> create(Provider<IAddCardFragmentPresenter> presenterProvider) {
    return new AddCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddCardFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddCardFragment instance, IAddCardFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
