/*
 * Holds typed references to six text views of the sum details layout, which form three value and
 * label pairs: commission, conversion rate and one more. inflate attaches the layout's views to
 * the given parent and then binds that parent, so getRoot returns the parent. bind looks up the
 * six IDs in a fixed order and creates the object only when all are found. If one is missing, it
 * throws and names that ID.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.alrevo.accountComponent.R;

public final class VTransactionSumDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView commissionLabel;

  @NonNull
  public final TextView conversionRate;

  @NonNull
  public final TextView conversionRateLabel;

  @NonNull
  public final TextView qiwi;

  @NonNull
  public final TextView qiwiLabel;

  private VTransactionSumDetailsBinding(@NonNull View rootView, @NonNull TextView commission,
      @NonNull TextView commissionLabel, @NonNull TextView conversionRate,
      @NonNull TextView conversionRateLabel, @NonNull TextView qiwi, @NonNull TextView qiwiLabel) {
    this.rootView = rootView;
    this.commission = commission;
    this.commissionLabel = commissionLabel;
    this.conversionRate = conversionRate;
    this.conversionRateLabel = conversionRateLabel;
    this.qiwi = qiwi;
    this.qiwiLabel = qiwiLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VTransactionSumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Inflating into parent makes the six text views children of parent, so bind must receive
    // parent for the lookups to work.
    inflater.inflate(R.layout.v_transaction_sum_details, parent);
    return VTransactionSumDetailsBinding.bind(parent);
  }

  @NonNull
  public static VTransactionSumDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each value field is looked up just before its label field, which fixes the order in which
      // missing IDs are reported.
      id = R.id.commission;
      TextView commission = rootView.findViewById(id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.commission_label;
      TextView commissionLabel = rootView.findViewById(id);
      if (commissionLabel == null) {
        break missingId;
      }

      // The IDs mix naming styles: conversionRate and conversionRate_label keep camel case, while
      // commission_label and qiwi_label use underscores; the lookups must match the layout
      // exactly, so these names cannot be normalised here alone.
      id = R.id.conversionRate;
      TextView conversionRate = rootView.findViewById(id);
      if (conversionRate == null) {
        break missingId;
      }

      id = R.id.conversionRate_label;
      TextView conversionRateLabel = rootView.findViewById(id);
      if (conversionRateLabel == null) {
        break missingId;
      }

      id = R.id.qiwi;
      TextView qiwi = rootView.findViewById(id);
      if (qiwi == null) {
        break missingId;
      }

      id = R.id.qiwi_label;
      TextView qiwiLabel = rootView.findViewById(id);
      if (qiwiLabel == null) {
        break missingId;
      }

      // The arguments follow the constructor order of value, label, value, label, value, label;
      // all six are TextViews, so a swapped pair would compile and bind the wrong text.
      return new VTransactionSumDetailsBinding((View) rootView, commission, commissionLabel,
          conversionRate, conversionRateLabel, qiwi, qiwiLabel);
    }
    // For example, if both labels of the last pair are missing, only qiwi_label is reported,
    // because qiwi was found and the block ends at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
