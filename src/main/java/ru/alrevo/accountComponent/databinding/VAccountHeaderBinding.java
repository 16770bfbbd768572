/*
 * Binds the four text views of the v_account_header layout into one object: a label and number for
 * the account, and a label and value for the balance. inflate adds the layout's views into a
 * required parent and binds against that parent. getRoot therefore returns the caller's container
 * rather than a view from this layout.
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

public final class VAccountHeaderBinding implements ViewBinding {
  /**
   * Whatever view bind searched; after inflate, this is the parent supplied by the caller.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceLabel;

  private VAccountHeaderBinding(@NonNull View rootView, @NonNull TextView accountLabel,
      @NonNull TextView accountNumber, @NonNull TextView balance,
      @NonNull TextView balanceLabel) {
    this.rootView = rootView;
    this.accountLabel = accountLabel;
    this.accountNumber = accountNumber;
    this.balance = balance;
    this.balanceLabel = balanceLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with message "parent" before inflation if no container is given.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so the new views are already in place when bind
    // runs.
    inflater.inflate(R.layout.v_account_header, parent);
    // Searches the whole parent, so views already in it are also in scope for the lookups.
    return bind(parent);
  }

  @NonNull
  public static VAccountHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checked in the order account_label, account_number, balance, balance_label. A layout missing
    // only balance_label fails on the fourth lookup.
    missingId: {
      id = R.id.account_label;
      TextView accountLabel = rootView.findViewById(id);
      if (accountLabel == null) {
        break missingId;
      }

      id = R.id.account_number;
      TextView accountNumber = rootView.findViewById(id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_label;
      TextView balanceLabel = rootView.findViewById(id);
      if (balanceLabel == null) {
        break missingId;
      }

      // All four text views are non-null here, so the binding never holds a missing field.
      return new VAccountHeaderBinding(rootView, accountLabel, accountNumber, balance,
          balanceLabel);
    }
    // Reports the failing id by its resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
