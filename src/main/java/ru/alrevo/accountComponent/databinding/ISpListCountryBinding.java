/*
 * Wraps a layout whose root is a single TextView and exposes that same TextView twice, as the root
 * and as tvCountry.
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

public final class ISpListCountryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as the root returned by getRoot, not a child view.
   */
  @NonNull
  public final TextView tvCountry;

  private ISpListCountryBinding(@NonNull TextView rootView, @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ISpListCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ISpListCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_sp_list_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ISpListCountryBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done: the root itself is the country text, so a root that is not a TextView
    // throws ClassCastException here.
    TextView tvCountry = (TextView) rootView;

    return new ISpListCountryBinding((TextView) rootView, tvCountry);
  }
}
