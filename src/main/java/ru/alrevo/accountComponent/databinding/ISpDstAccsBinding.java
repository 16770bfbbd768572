/*
 * Binds the destination-account spinner row: bind resolves five views, an arrow image, a plain
 * View and three texts, under a ConstraintLayout root and passes them to the private constructor.
 * Each lookup stores its id first, so when one returns null the labeled block is left and the
 * stored id names the missing view in a NullPointerException. The inflate overloads only inflate
 * the layout and delegate to bind, attaching to the parent first when asked.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;

public final class ISpDstAccsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvBalancePayment;

  @NonNull
  public final TextView tvDstLabel;

  @NonNull
  public final TextView tvSrcPayment;

  private ISpDstAccsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrowDown,
      @NonNull View lineView, @NonNull TextView tvBalancePayment, @NonNull TextView tvDstLabel,
      @NonNull TextView tvSrcPayment) {
    this.rootView = rootView;
    this.ivArrowDown = ivArrowDown;
    this.lineView = lineView;
    this.tvBalancePayment = tvBalancePayment;
    this.tvDstLabel = tvDstLabel;
    this.tvSrcPayment = tvSrcPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ISpDstAccsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ISpDstAccsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the addView below is the only place attaching
    // happens; parent must then be non-null.
    View root = inflater.inflate(R.layout.i_sp_dst_accs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ISpDstAccsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Five lookups run in this order; for example, with tv_dst_label and tv_src_payment both
      // absent, the exception names tv_dst_label, the earlier one.
      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = rootView.findViewById(id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_balance_payment;
      TextView tvBalancePayment = rootView.findViewById(id);
      if (tvBalancePayment == null) {
        break missingId;
      }

      id = R.id.tv_dst_label;
      TextView tvDstLabel = rootView.findViewById(id);
      if (tvDstLabel == null) {
        break missingId;
      }

      id = R.id.tv_src_payment;
      TextView tvSrcPayment = rootView.findViewById(id);
      if (tvSrcPayment == null) {
        break missingId;
      }

      return new ISpDstAccsBinding((ConstraintLayout) rootView, ivArrowDown, lineView,
          tvBalancePayment, tvDstLabel, tvSrcPayment);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
