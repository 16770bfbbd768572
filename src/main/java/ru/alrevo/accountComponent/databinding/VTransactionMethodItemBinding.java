/*
 * Holds typed references to the views of the transaction method item layout: two images (chevron,
 * icon) and three texts (commission, currencies, name). inflate attaches the layout's views to the
 * given parent and binds that parent, so the parent becomes the root. bind finds each view by ID
 * in that order and builds the object only if all five are present. If one is missing, it throws
 * and names the first missing ID.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.alrevo.accountComponent.R;

public final class VTransactionMethodItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView currencies;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private VTransactionMethodItemBinding(@NonNull View rootView, @NonNull ImageView chevron,
      @NonNull TextView commission, @NonNull TextView currencies, @NonNull ImageView icon,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.commission = commission;
    this.currencies = currencies;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VTransactionMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The views are attached to parent and not returned separately, so the caller reaches them
    // through the returned binding or through parent.
    inflater.inflate(R.layout.v_transaction_method_item, parent);
    return VTransactionMethodItemBinding.bind(parent);
  }

  @NonNull
  public static VTransactionMethodItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup's result type must match the field type: chevron and icon must be ImageViews,
      // and commission, currencies and name must be TextViews.
      id = R.id.chevron;
      ImageView chevron = rootView.findViewById(id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commission = rootView.findViewById(id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.currencies;
      TextView currencies = rootView.findViewById(id);
      if (currencies == null) {
        break missingId;
      }

      // This icon ID is also looked up by other item bindings in the package, so the search is
      // only unique because it starts from this item's root.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The constructor's parameter order is chevron, commission, currencies, icon, name; swapping
      // the two ImageView or the three TextView arguments would still compile, but the fields
      // would then point at the wrong views.
      return new VTransactionMethodItemBinding((View) rootView, chevron, commission, currencies,
          icon, name);
    }
    // id names the first missing view; for example, with commission present and currencies absent,
    // the message names the currencies ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
