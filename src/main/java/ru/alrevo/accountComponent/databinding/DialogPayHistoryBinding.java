/*
 * Holds typed references to the views of the dialog_pay_history layout, so callers reach them
 * without repeated lookups. Both inflate overloads expand the layout unattached and then call
 * bind. bind looks up each required id under the root and fails with the name of the first id it
 * cannot find; only if every id is found does it build the instance through the private
 * constructor. Two included rows are wrapped in nested PayAccountActionItemBinding objects. The
 * root LinearLayout is exposed both through getRoot and as llBottomSheet. All fields are final, so
 * a binding stays tied to the one view tree it was built from.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.alrevo.accountComponent.R;

public final class DialogPayHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same object as llBottomSheet.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final MaterialButton btnDepositList;

  @NonNull
  public final ConstraintLayout clHistoryLabelContainer;

  @NonNull
  public final FrameLayout flHistoryHolder;

  @NonNull
  public final ImageView ivHistoryArrow;

  /**
   * Holds a nested binding built from the view found under ll_action_between, not the raw view;
   * llActionWithdraw below is built the same way from ll_action_withdraw.
   */
  @NonNull
  public final PayAccountActionItemBinding llActionBetween;

  @NonNull
  public final PayAccountActionItemBinding llActionWithdraw;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final ProgressBar pbActionItem;

  @NonNull
  public final ProgressBar pbHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvEmptyHistory;

  @NonNull
  public final TextView tvUserId;

  /**
   * Private, so instances come only from bind, and only after every required view has been found.
   */
  private DialogPayHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull MaterialButton btnDepositList,
      @NonNull ConstraintLayout clHistoryLabelContainer, @NonNull FrameLayout flHistoryHolder,
      @NonNull ImageView ivHistoryArrow, @NonNull PayAccountActionItemBinding llActionBetween,
      @NonNull PayAccountActionItemBinding llActionWithdraw, @NonNull LinearLayout llBottomSheet,
      @NonNull ProgressBar pbActionItem, @NonNull ProgressBar pbHistory,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvEmptyHistory,
      @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnDepositList = btnDepositList;
    this.clHistoryLabelContainer = clHistoryLabelContainer;
    this.flHistoryHolder = flHistoryHolder;
    this.ivHistoryArrow = ivHistoryArrow;
    this.llActionBetween = llActionBetween;
    this.llActionWithdraw = llActionWithdraw;
    this.llBottomSheet = llBottomSheet;
    this.pbActionItem = pbActionItem;
    this.pbHistory = pbHistory;
    this.rvHistory = rvHistory;
    this.tvEmptyHistory = tvEmptyHistory;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent still lets the inflater build matching
    // layout params for the root, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_pay_history, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayHistoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first one that
    // failed. For example, if btn_deposit_list and tv_user_id are both absent, the error names
    // btn_deposit_list and tv_user_id is never looked up.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = rootView.findViewById(id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btn_deposit_list;
      MaterialButton btnDepositList = rootView.findViewById(id);
      if (btnDepositList == null) {
        break missingId;
      }

      id = R.id.cl_history_label_container;
      ConstraintLayout clHistoryLabelContainer = rootView.findViewById(id);
      if (clHistoryLabelContainer == null) {
        break missingId;
      }

      id = R.id.fl_history_holder;
      FrameLayout flHistoryHolder = rootView.findViewById(id);
      if (flHistoryHolder == null) {
        break missingId;
      }

      id = R.id.iv_history_arrow;
      ImageView ivHistoryArrow = rootView.findViewById(id);
      if (ivHistoryArrow == null) {
        break missingId;
      }

      id = R.id.ll_action_between;
      // Found as a plain View and null-checked first, because PayAccountActionItemBinding.bind is
      // called on the result unconditionally on the next line; that nested bind runs before any
      // later id here is looked up.
      View llActionBetween = rootView.findViewById(id);
      if (llActionBetween == null) {
        break missingId;
      }
      PayAccountActionItemBinding binding_llActionBetween = PayAccountActionItemBinding.bind(llActionBetween);

      id = R.id.ll_action_withdraw;
      View llActionWithdraw = rootView.findViewById(id);
      if (llActionWithdraw == null) {
        break missingId;
      }
      PayAccountActionItemBinding binding_llActionWithdraw = PayAccountActionItemBinding.bind(llActionWithdraw);

      // Not looked up: the root itself is this view, and the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      LinearLayout llBottomSheet = (LinearLayout) rootView;

      id = R.id.pb_action_item;
      ProgressBar pbActionItem = rootView.findViewById(id);
      if (pbActionItem == null) {
        break missingId;
      }

      id = R.id.pb_history;
      ProgressBar pbHistory = rootView.findViewById(id);
      if (pbHistory == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_empty_history;
      TextView tvEmptyHistory = rootView.findViewById(id);
      if (tvEmptyHistory == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast again for the
      // private field, so rootView and llBottomSheet end up as the same object.
      return new DialogPayHistoryBinding((LinearLayout) rootView, appCompatTextView,
          btnDepositList, clHistoryLabelContainer, flHistoryHolder, ivHistoryArrow,
          binding_llActionBetween, binding_llActionWithdraw, llBottomSheet, pbActionItem, pbHistory,
          rvHistory, tvEmptyHistory, tvUserId);
    }
    // Turns the failing numeric id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
