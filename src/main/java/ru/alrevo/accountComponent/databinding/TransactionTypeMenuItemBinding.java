/*
 * Binds the transaction_type_menu_item layout, whose only view is a TextView that serves as both
 * the root and the transactionType field. inflate creates it detached and optionally attaches it
 * to a parent. bind then wraps the view without any child lookup.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;

public final class TransactionTypeMenuItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView, since the layout has no children to look up.
   */
  @NonNull
  public final TextView transactionType;

  private TransactionTypeMenuItemBinding(@NonNull TextView rootView,
      @NonNull TextView transactionType) {
    this.rootView = rootView;
    this.transactionType = transactionType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionTypeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionTypeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate makes the returned view the TextView itself rather than parent.
    View root = inflater.inflate(R.layout.transaction_type_menu_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionTypeMenuItemBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a TextView.
    TextView rootView_ = (TextView) rootView;

    return new TransactionTypeMenuItemBinding((TextView) rootView, rootView_);
  }
}
