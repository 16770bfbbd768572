/*
 * Binds the v_chat_item layout's icon and two text views into one object. inflate adds the
 * layout's views into a required parent and binds against that parent. As a result, getRoot
 * returns the caller's container.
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

public final class VChatItemBinding implements ViewBinding {
  /**
   * Whatever view bind searched; after inflate, this is the parent passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContactDesc;

  @NonNull
  public final TextView tvContactTitle;

  private VChatItemBinding(@NonNull View rootView, @NonNull ImageView ivIcon,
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
  public static VChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" when no container is supplied.
    Objects.requireNonNull(parent, "parent");
    // Inflation attaches the views to parent directly, so nothing is added afterwards.
    inflater.inflate(R.layout.v_chat_item, parent);
    // The lookups cover every view inside parent, including any that were there before.
    return bind(parent);
  }

  @NonNull
  public static VChatItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order is iv_icon, tv_contact_desc, tv_contact_title. If the icon is missing, the block exits
    // on the first lookup and the two text views are never searched.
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

      // All three children are non-null at this point.
      return new VChatItemBinding(rootView, ivIcon, tvContactDesc, tvContactTitle);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
