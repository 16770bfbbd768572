/*
 * Holds typed references to the icon and label views of the currency item layout. inflate adds the
 * layout's views into the given parent and binds that parent, so getRoot returns the parent. bind
 * checks the icon first and then the label, and it throws on the first one that is missing.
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

public final class VCurrencyItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  private VCurrencyItemBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because the views are attached to parent, calling inflate twice on one parent adds a second
    // copy, and the lookups in bind then return whichever match findViewById finds first.
    inflater.inflate(R.layout.v_currency_item, parent);
    return VCurrencyItemBinding.bind(parent);
  }

  @NonNull
  public static VCurrencyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      return new VCurrencyItemBinding((View) rootView, icon, label);
    }
    // id still holds the ID of the lookup that failed, so the message names that view and not the
    // last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
