/*
 * Binds the v_account_item layout's three text views and arrow image into one object. inflate adds
 * the layout's views into a required parent and then binds against that parent. That parent is
 * what getRoot later returns.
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

public final class VAccountItemBinding implements ViewBinding {
  /**
   * Whatever view bind searched; after inflate, this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final ImageView imageArrow;

  private VAccountItemBinding(@NonNull View rootView, @NonNull TextView accountBalance,
      @NonNull TextView accountNumber, @NonNull TextView accountType,
      @NonNull ImageView imageArrow) {
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.accountNumber = accountNumber;
    this.accountType = accountType;
    this.imageArrow = imageArrow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // Attaching during inflation places the views inside parent, so no addView follows.
    inflater.inflate(R.layout.v_account_item, parent);
    // The lookups below search all of parent, not only the views just added.
    return bind(parent);
  }

  @NonNull
  public static VAccountItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run account_balance, account_number, account_type, image_arrow. For example, a
    // missing image_arrow lets the three text lookups pass and then breaks with id set to
    // image_arrow.
    missingId: {
      id = R.id.account_balance;
      TextView accountBalance = rootView.findViewById(id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.account_number;
      TextView accountNumber = rootView.findViewById(id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.account_type;
      TextView accountType = rootView.findViewById(id);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      ImageView imageArrow = rootView.findViewById(id);
      if (imageArrow == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new VAccountItemBinding(rootView, accountBalance, accountNumber, accountType,
          imageArrow);
    }
    // Names the missing view by its resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
