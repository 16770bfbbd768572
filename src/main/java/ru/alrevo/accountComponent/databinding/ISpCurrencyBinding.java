/*
 * Binds the currency spinner row: after inflation, bind finds an arrow image, a plain View and a
 * text by id under a ConstraintLayout root and stores them. Lookups run in a fixed order, and the
 * first absent view ends the search with its resource name in a NullPointerException. Only a
 * layout containing all three views yields a binding.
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

public final class ISpCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCurrencyArrowDown;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvSpinnerCurrency;

  private ISpCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCurrencyArrowDown, @NonNull View lineView,
      @NonNull TextView tvSpinnerCurrency) {
    this.rootView = rootView;
    this.ivCurrencyArrowDown = ivCurrencyArrowDown;
    this.lineView = lineView;
    this.tvSpinnerCurrency = tvSpinnerCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ISpCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied from a container and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ISpCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_sp_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ISpCurrencyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for error reporting: if both the arrow and the text are missing, the
      // arrow's id is the one named.
      id = R.id.iv_currency_arrow_down;
      ImageView ivCurrencyArrowDown = rootView.findViewById(id);
      if (ivCurrencyArrowDown == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_spinner_currency;
      TextView tvSpinnerCurrency = rootView.findViewById(id);
      if (tvSpinnerCurrency == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown, even though all lookups succeeded.
      return new ISpCurrencyBinding((ConstraintLayout) rootView, ivCurrencyArrowDown, lineView,
          tvSpinnerCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
