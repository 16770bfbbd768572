/*
 * Gives typed access to the four required child views of the fg_transaction_main_method_selection
 * layout, whose root is a LinearLayout. inflate inflates the layout unattached, optionally adds it
 * to a parent, and calls bind. bind looks up each view by id and constructs the binding only if
 * all are present. externalMethod and internalMethod are both MainMethodItemView but are bound to
 * different ids.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;
import ru.alrevo.money_transaction_form.ui.component.AccountHeaderView;
import ru.alrevo.money_transaction_form.ui.method.main.view.MainMethodItemView;

public final class FgTransactionMainMethodSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccountHeaderView accountHeader;

  @NonNull
  public final MainMethodItemView externalMethod;

  @NonNull
  public final MainMethodItemView internalMethod;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; reached only from bind once every view is non-null.
   */
  private FgTransactionMainMethodSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AccountHeaderView accountHeader, @NonNull MainMethodItemView externalMethod,
      @NonNull MainMethodItemView internalMethod, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountHeader = accountHeader;
    this.externalMethod = externalMethod;
    this.internalMethod = internalMethod;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgTransactionMainMethodSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and attaching is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgTransactionMainMethodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent needs a non-null parent
    // for the addView call.
    View root = inflater.inflate(R.layout.fg_transaction_main_method_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgTransactionMainMethodSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Stops at the first missing view. For example, if internal_method is absent, id is
    // R.id.internal_method and toolbar is never looked up.
    missingId: {
      id = R.id.account_header;
      AccountHeaderView accountHeader = rootView.findViewById(id);
      if (accountHeader == null) {
        break missingId;
      }

      id = R.id.external_method;
      MainMethodItemView externalMethod = rootView.findViewById(id);
      if (externalMethod == null) {
        break missingId;
      }

      id = R.id.internal_method;
      MainMethodItemView internalMethod = rootView.findViewById(id);
      if (internalMethod == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FgTransactionMainMethodSelectionBinding((LinearLayout) rootView, accountHeader,
          externalMethod, internalMethod, toolbar);
    }
    // The failing id is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
