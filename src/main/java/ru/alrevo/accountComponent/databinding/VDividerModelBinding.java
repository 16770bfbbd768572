/*
 * Wraps the divider layout, which exposes no child views, so the object only carries its root.
 * inflate attaches the layout to the parent and binds the parent, making the parent the root.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.alrevo.accountComponent.R;

public final class VDividerModelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private VDividerModelBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VDividerModelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.v_divider_model, parent);
    return VDividerModelBinding.bind(parent);
  }

  @NonNull
  public static VDividerModelBinding bind(@NonNull View rootView) {
    // There are no child IDs to check, so the only possible failure is a null root, and that gets
    // its own message here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VDividerModelBinding((View) rootView);
  }
}
