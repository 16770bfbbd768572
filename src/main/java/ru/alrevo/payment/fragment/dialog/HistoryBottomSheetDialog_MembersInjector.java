package ru.alrevo.payment.fragment.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import ru.alrevo.ComponentHolder;
import ru.alrevo.accountComponent.R;
import ru.alrevo.common.log.Log;
import ru.alrevo.payment.activity.dialog.FragmentDismissListener;
import ru.alrevo.payment.activity.main.PayActivity;
import ru.alrevo.payment.adapter.HistoryRecyclerAdapter;
import ru.alrevo.payment.adapter.HistoryScrollListener;
import ru.alrevo.payment.model.view_model.HistoryItem;
import ru.alrevo.payment.model.view_model.HistoryViewModel;
import ru.alrevo.payment.mvp.dialogs.IPayHistoryFragment;
import ru.alrevo.payment.mvp.dialogs.IPayHistoryFragmentPresenter;

public final class HistoryBottomSheetDialog_MembersInjector implements MembersInjector<HistoryBottomSheetDialog> {
  private final Provider<IPayHistoryFragmentPresenter> presenterProvider;

  public HistoryBottomSheetDialog_MembersInjector(Provider<IPayHistoryFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HistoryBottomSheetDialog> create(Provider<IPayHistoryFragmentPresenter> presenterProvider) {
    return new HistoryBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HistoryBottomSheetDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HistoryBottomSheetDialog instance, IPayHistoryFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
