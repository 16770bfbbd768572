/*
 * Holds typed references to the icon and the two text views of the contact item layout, so callers
 * use fields instead of repeated ID lookups. inflate adds the layout's views directly into the
 * given parent and then runs bind on that same parent, so the root of the result is the parent
 * itself and not a new view. bind looks the views up by ID in a fixed order, and the private
 * constructor runs only after all three are found.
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

public final class VContactItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContactDesc;

  @NonNull
  public final TextView tvContactTitle;

  private VContactItemBinding(@NonNull View rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvContactDesc, @NonNull TextView tvContactTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContactDesc = tvContactDesc;
    this.tvContactTitle = tvContactTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must not be null here, because with no parent the inflated views would not be
    // attached anywhere and bind would then have nothing to search.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, which is why bind is then given
    // parent rather than the inflate result.
    inflater.inflate(R.layout.v_contact_item, parent);
    return VContactItemBinding.bind(parent);
  }

  @NonNull
  public static VContactItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is an early exit: a failed lookup breaks out with id still set to the ID
    // that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_contact_desc;
      TextView tvContactDesc = rootView.findViewById(id);
      if (tvContactDesc == null) {
        break missingId;
      }

      id = R.id.tv_contact_title;
      TextView tvContactTitle = rootView.findViewById(id);
      if (tvContactTitle == null) {
        break missingId;
      }

      return new VContactItemBinding((View) rootView, ivIcon, tvContactDesc, tvContactTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view, for example ending in id/tv_contact_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
