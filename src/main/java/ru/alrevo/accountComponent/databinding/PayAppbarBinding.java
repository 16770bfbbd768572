/*
 * Binds a pay screen app bar: an AppBarLayout root containing a toolbar and a RecyclerView, both
 * found by id and stored as final fields. bind checks the toolbar first and the list second,
 * throwing a NullPointerException that names the first missing one. A returned binding therefore
 * always has both views.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.alrevo.accountComponent.R;

public final class PayAppbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar payToolbar;

  /**
   * Typed as RecyclerView, so the view under rv_payment_types must be a RecyclerView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvPaymentTypes;

  private PayAppbarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar payToolbar,
      @NonNull RecyclerView rvPaymentTypes) {
    this.rootView = rootView;
    this.payToolbar = payToolbar;
    this.rvPaymentTypes = rvPaymentTypes;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayAppbarBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pay_toolbar;
      Toolbar payToolbar = rootView.findViewById(id);
      if (payToolbar == null) {
        break missingId;
      }

      id = R.id.rv_payment_types;
      RecyclerView rvPaymentTypes = rootView.findViewById(id);
      if (rvPaymentTypes == null) {
        break missingId;
      }

      // The cast requires the root of pay_appbar to be an AppBarLayout.
      return new PayAppbarBinding((AppBarLayout) rootView, payToolbar, rvPaymentTypes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
