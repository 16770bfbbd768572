/*
 * Binds an action item whose LinearLayout root holds an icon and a label; the root is also exposed
 * as llActionRoot. bind finds the icon and then the label by id, stopping at the first missing one
 * and throwing a NullPointerException with its resource name.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;

public final class PayAccountActionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActionIcon;

  /**
   * The same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llActionRoot;

  @NonNull
  public final TextView tvLabel;

  private PayAccountActionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActionIcon, @NonNull LinearLayout llActionRoot,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivActionIcon = ivActionIcon;
    this.llActionRoot = llActionRoot;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayAccountActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayAccountActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the addView below does that and needs parent to be non-null.
    View root = inflater.inflate(R.layout.pay_account_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayAccountActionItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_action_icon;
      ImageView ivActionIcon = rootView.findViewById(id);
      if (ivActionIcon == null) {
        break missingId;
      }

      // Needs no null check, but a root that is not a LinearLayout throws ClassCastException here,
      // before the label is looked up.
      LinearLayout llActionRoot = (LinearLayout) rootView;

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      return new PayAccountActionItemBinding((LinearLayout) rootView, ivActionIcon, llActionRoot,
          tvLabel);
    }
    // For example, a missing tv_label leaves id at R.id.tv_label, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
