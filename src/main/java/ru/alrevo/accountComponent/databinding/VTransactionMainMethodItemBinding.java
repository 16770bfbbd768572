/*
 * Holds typed references to the chevron and icon images and the name text of the main method item
 * layout. inflate attaches the layout's views to the given parent and binds that parent, so
 * getRoot returns the parent. bind finds chevron, icon and name in that order and throws on the
 * first missing one.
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

public final class VTransactionMainMethodItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private VTransactionMainMethodItemBinding(@NonNull View rootView, @NonNull ImageView chevron,
      @NonNull ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VTransactionMainMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check runs before inflation, so a null parent fails with a named message and nothing is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // The layout's views are added as children of parent, so bind searches from parent to reach
    // them.
    inflater.inflate(R.layout.v_transaction_main_method_item, parent);
    return VTransactionMainMethodItemBinding.bind(parent);
  }

  @NonNull
  public static VTransactionMainMethodItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same ID names appear in other bindings of this package, but a lookup only searches
      // below rootView, so no conflict arises as long as each item has its own root.
      id = R.id.chevron;
      ImageView chevron = rootView.findViewById(id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new VTransactionMainMethodItemBinding((View) rootView, chevron, icon, name);
    }
    // The message is built from the ID left in id when the block was exited, which is the first
    // view in the lookup order that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
