/*
 * Wraps the v_account_type_title_item layout, whose only view is a TextView root, and exposes no
 * child fields at all. inflate produces the view detached and optionally adds it to a parent. bind
 * then casts the view and wraps it.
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

public final class VAccountTypeTitleItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private VAccountTypeTitleItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VAccountTypeTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VAccountTypeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the TextView root itself, not parent.
    View root = inflater.inflate(R.layout.v_account_type_title_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VAccountTypeTitleItemBinding bind(@NonNull View rootView) {
    // Without this check, a null root would be cast and stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new VAccountTypeTitleItemBinding((TextView) rootView);
  }
}
