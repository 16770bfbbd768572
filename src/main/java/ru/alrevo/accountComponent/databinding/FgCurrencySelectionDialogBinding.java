/*
 * Binds the fg_currency_selection_dialog layout, a LinearLayout root holding a title text view and
 * an EpoxyRecyclerView for the currency list. Both inflate overloads end in bind, which requires
 * both children and otherwise throws an exception naming the missing id.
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

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.alrevo.accountComponent.R;

public final class FgCurrencySelectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView currencyList;

  @NonNull
  public final TextView title;

  private FgCurrencySelectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView currencyList, @NonNull TextView title) {
    this.rootView = rootView;
    this.currencyList = currencyList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgCurrencySelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgCurrencySelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; parent only gives layout params, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fg_currency_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgCurrencySelectionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the id of the lookup in progress, so a break reports that view; if currency_list is
    // missing, title is never looked up.
    missingId: {
      id = R.id.currency_list;
      EpoxyRecyclerView currencyList = rootView.findViewById(id);
      if (currencyList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only here, after both lookups, and throws ClassCastException if the
      // root is not a LinearLayout.
      return new FgCurrencySelectionDialogBinding((LinearLayout) rootView, currencyList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
