/*
 * Holds the views of the pay_dst_spinner_item_dropdown layout: a LinearLayout root with a balance
 * TextView and a source TextView, and unlike pay_dst_spinner_item no label view. inflate inflates
 * detached, optionally adds the root to the parent and then calls bind. bind looks up both
 * children by id and throws, naming the missing id, if either is absent.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;

public final class PayDstSpinnerItemDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBalancePayment;

  @NonNull
  public final TextView tvSrcPayment;

  private PayDstSpinnerItemDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBalancePayment, @NonNull TextView tvSrcPayment) {
    this.rootView = rootView;
    this.tvBalancePayment = tvBalancePayment;
    this.tvSrcPayment = tvSrcPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDstSpinnerItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDstSpinnerItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is what bind receives. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.pay_dst_spinner_item_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDstSpinnerItemDropdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both children are missing, the message names tv_balance_payment, because it is checked
    // first.
    missingId: {
      id = R.id.tv_balance_payment;
      TextView tvBalancePayment = rootView.findViewById(id);
      if (tvBalancePayment == null) {
        break missingId;
      }

      id = R.id.tv_src_payment;
      TextView tvSrcPayment = rootView.findViewById(id);
      if (tvSrcPayment == null) {
        break missingId;
      }

      // The root is cast only here, so a non-LinearLayout root with both children present throws
      // ClassCastException.
      return new PayDstSpinnerItemDropdownBinding((LinearLayout) rootView, tvBalancePayment,
          tvSrcPayment);
    }
    // The id held here is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
