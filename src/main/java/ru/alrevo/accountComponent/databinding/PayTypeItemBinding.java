/*
 * Binds the pay_type_item layout: a ConstraintLayout root with an ImageView and a TextView.
 * inflate inflates the layout detached, adds it to the parent when attachToParent is true, and
 * passes the root to bind. bind checks the icon, casts the root, checks the text view, and throws
 * naming the first missing id.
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

public final class PayTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPaymentItem;

  /**
   * Refers to the root itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout llPaymentItem;

  @NonNull
  public final TextView tvPaymentType;

  private PayTypeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPaymentItem,
      @NonNull ConstraintLayout llPaymentItem, @NonNull TextView tvPaymentType) {
    this.rootView = rootView;
    this.ivPaymentItem = ivPaymentItem;
    this.llPaymentItem = llPaymentItem;
    this.tvPaymentType = tvPaymentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root, not the parent, goes to bind; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pay_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The root cast sits between the two lookups. If iv_payment_item is missing, that id is
    // reported whatever the root type. If it is found but the root is not a ConstraintLayout,
    // ClassCastException comes before tv_payment_type is checked.
    missingId: {
      id = R.id.iv_payment_item;
      ImageView ivPaymentItem = rootView.findViewById(id);
      if (ivPaymentItem == null) {
        break missingId;
      }

      ConstraintLayout llPaymentItem = (ConstraintLayout) rootView;

      id = R.id.tv_payment_type;
      TextView tvPaymentType = rootView.findViewById(id);
      if (tvPaymentType == null) {
        break missingId;
      }

      return new PayTypeItemBinding((ConstraintLayout) rootView, ivPaymentItem, llPaymentItem,
          tvPaymentType);
    }
    // id still holds the lookup that returned null, e.g. tv_payment_type when only the text view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
