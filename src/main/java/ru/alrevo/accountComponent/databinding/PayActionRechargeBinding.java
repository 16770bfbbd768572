/*
 * Binds the recharge action item: a LinearLayout root, also exposed as llActionRoot, holding an
 * image, a ProgressBar and a label. bind looks up the image, the progress bar and the label by id
 * in that order. The first null result leaves the labeled block, and its id becomes the resource
 * name in a NullPointerException. inflate delegates to bind after an optional addView.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;

public final class PayActionRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActionRecharge;

  /**
   * Refers to the root view itself, so it is the same instance getRoot returns.
   */
  @NonNull
  public final LinearLayout llActionRoot;

  @NonNull
  public final ProgressBar pbActionItem;

  @NonNull
  public final TextView tvLabel;

  private PayActionRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActionRecharge, @NonNull LinearLayout llActionRoot,
      @NonNull ProgressBar pbActionItem, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivActionRecharge = ivActionRecharge;
    this.llActionRoot = llActionRoot;
    this.pbActionItem = pbActionItem;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayActionRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayActionRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so layout parameters come from parent without the
    // inflater adding the view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pay_action_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayActionRechargeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_action_recharge;
      ImageView ivActionRecharge = rootView.findViewById(id);
      if (ivActionRecharge == null) {
        break missingId;
      }

      // Taken from the root by a cast, so id is not updated here and still holds
      // R.id.iv_action_recharge until the progress bar lookup.
      LinearLayout llActionRoot = (LinearLayout) rootView;

      id = R.id.pb_action_item;
      ProgressBar pbActionItem = rootView.findViewById(id);
      if (pbActionItem == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      return new PayActionRechargeBinding((LinearLayout) rootView, ivActionRecharge, llActionRoot,
          pbActionItem, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
