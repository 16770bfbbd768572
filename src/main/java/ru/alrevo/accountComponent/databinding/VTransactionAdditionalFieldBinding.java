/*
 * Holds typed references to the seven views of an additional transaction field row: three images
 * (check, chevron, error chevron) and four texts (error, primary label, secondary label, value).
 * inflate attaches the layout's views to the given parent and binds that parent, so the parent is
 * the root. bind looks up each view by ID in declaration order and leaves the labeled block at the
 * first missing one, so a single missing ID is reported and the later lookups are skipped. Only a
 * complete lookup reaches the constructor, which is why every field can be marked non-null.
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

public final class VTransactionAdditionalFieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView chevronError;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView primaryLabel;

  @NonNull
  public final TextView secondaryLabel;

  @NonNull
  public final TextView value;

  private VTransactionAdditionalFieldBinding(@NonNull View rootView, @NonNull ImageView check,
      @NonNull ImageView chevron, @NonNull ImageView chevronError, @NonNull TextView error,
      @NonNull TextView primaryLabel, @NonNull TextView secondaryLabel, @NonNull TextView value) {
    this.rootView = rootView;
    this.check = check;
    this.chevron = chevron;
    this.chevronError = chevronError;
    this.error = error;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VTransactionAdditionalFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The views go straight into parent, so bind sees them as descendants of parent and the ID
    // lookups succeed against it.
    inflater.inflate(R.layout.v_transaction_additional_field, parent);
    return VTransactionAdditionalFieldBinding.bind(parent);
  }

  @NonNull
  public static VTransactionAdditionalFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the whole subtree below rootView, so these views need not be direct
      // children; if two views share an ID, the first one found is used.
      id = R.id.check;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = rootView.findViewById(id);
      if (chevron == null) {
        break missingId;
      }

      // The IDs here use underscores, and the fields use camel case, so chevron_error fills
      // chevronError; renaming an ID in the layout means updating it here as well.
      id = R.id.chevron_error;
      ImageView chevronError = rootView.findViewById(id);
      if (chevronError == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.primary_label;
      TextView primaryLabel = rootView.findViewById(id);
      if (primaryLabel == null) {
        break missingId;
      }

      id = R.id.secondary_label;
      TextView secondaryLabel = rootView.findViewById(id);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The cast only widens rootView to View, since it is already declared as a View, and all
      // seven references are passed in declaration order.
      return new VTransactionAdditionalFieldBinding((View) rootView, check, chevron, chevronError,
          error, primaryLabel, secondaryLabel, value);
    }
    // For example, if check and chevron are found but chevron_error is not, id holds the
    // chevron_error ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
