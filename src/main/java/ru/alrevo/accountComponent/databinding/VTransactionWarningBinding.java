/*
 * Holds typed references to the views of the transaction warning layout: two images (chevron and
 * icon) and a label text. inflate attaches the layout's views to the given parent and binds the
 * parent, so the parent is the root of the result. bind finds the three IDs in a fixed order and
 * throws on the first missing one.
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

public final class VTransactionWarningBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView warningChevron;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final TextView warningLabel;

  private VTransactionWarningBinding(@NonNull View rootView, @NonNull ImageView warningChevron,
      @NonNull ImageView warningIcon, @NonNull TextView warningLabel) {
    this.rootView = rootView;
    this.warningChevron = warningChevron;
    this.warningIcon = warningIcon;
    this.warningLabel = warningLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VTransactionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is checked before inflation because the views are attached to it, and bind searches
    // from it.
    Objects.requireNonNull(parent, "parent");
    // Each call adds a new set of views to parent, so a second call on the same parent leaves
    // duplicate IDs, and the lookups then return the first match.
    inflater.inflate(R.layout.v_transaction_warning, parent);
    return VTransactionWarningBinding.bind(parent);
  }

  @NonNull
  public static VTransactionWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The warning_ prefix keeps these IDs apart from the plain chevron and icon IDs used by the
      // method item layouts, and the fields drop the underscore as warningChevron and so on.
      id = R.id.warning_chevron;
      ImageView warningChevron = rootView.findViewById(id);
      if (warningChevron == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      ImageView warningIcon = rootView.findViewById(id);
      if (warningIcon == null) {
        break missingId;
      }

      id = R.id.warning_label;
      TextView warningLabel = rootView.findViewById(id);
      if (warningLabel == null) {
        break missingId;
      }

      // The two ImageViews are passed chevron first and icon second, matching the constructor;
      // reversing them would compile but swap the fields.
      return new VTransactionWarningBinding((View) rootView, warningChevron, warningIcon,
          warningLabel);
    }
    // id holds the first ID whose lookup returned null, and getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
