/*
 * Binds the pay_history_item layout, a ConstraintLayout root holding a status icon, a
 * CurrencyTextView for the amount and three TextViews. The inflate overloads inflate the layout
 * detached, add it to the parent when attachToParent is true and then hand the root to bind. bind
 * casts the root, finds the five children in a fixed order and builds the instance only when all
 * are present. Otherwise it throws NullPointerException with the name of the first missing id.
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
import ru.alrevo.common.widget.CurrencyTextView;

public final class PayHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns the one root to both.
   */
  @NonNull
  public final ConstraintLayout clHistoryItemRoot;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final CurrencyTextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStatus;

  private PayHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHistoryItemRoot, @NonNull ImageView ivStatus,
      @NonNull CurrencyTextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvLabel,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clHistoryItemRoot = clHistoryItemRoot;
    this.ivStatus = ivStatus;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws at addView; the root itself is returned
    // either way.
    View root = inflater.inflate(R.layout.pay_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is iv_status, tv_amount, tv_date, tv_label, tv_status. With tv_date and tv_status
    // both missing, the message names tv_date.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-id check.
      ConstraintLayout clHistoryItemRoot = (ConstraintLayout) rootView;

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // findViewById is generic, so this assignment casts. A view with id tv_amount that is not a
      // CurrencyTextView throws ClassCastException here instead of the missing-view exception.
      CurrencyTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new PayHistoryItemBinding((ConstraintLayout) rootView, clHistoryItemRoot, ivStatus,
          tvAmount, tvDate, tvLabel, tvStatus);
    }
    // getResourceName gives the full resource name of the id, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
