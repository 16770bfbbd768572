/*
 * Holds the views of the pay_dst_spinner_item layout: a LinearLayout root with three TextViews.
 * inflate reads the layout detached, attaches it by hand when asked and then delegates to bind.
 * bind assigns the fields only after every lookup has succeeded, so a returned instance never
 * holds a null view.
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

public final class PayDstSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBalancePayment;

  @NonNull
  public final TextView tvDstLabel;

  @NonNull
  public final TextView tvSrcPayment;

  private PayDstSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBalancePayment, @NonNull TextView tvDstLabel,
      @NonNull TextView tvSrcPayment) {
    this.rootView = rootView;
    this.tvBalancePayment = tvBalancePayment;
    this.tvDstLabel = tvDstLabel;
    this.tvSrcPayment = tvSrcPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static PayDstSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDstSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root's layout params be built for that
    // parent, and the returned view stays the item root. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.pay_dst_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDstSpinnerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and the block exits at the first null, so if both tv_dst_label
    // and tv_src_payment are absent the exception names tv_dst_label.
    missingId: {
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

      // The LinearLayout cast comes only after all three children were found, so a wrong root type
      // shows up as ClassCastException and not as a missing view.
      return new PayDstSpinnerItemBinding((LinearLayout) rootView, tvBalancePayment, tvDstLabel,
          tvSrcPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
