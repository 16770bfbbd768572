/*
 * Holds typed references to the action button, description and title texts and the image of the
 * error layout. inflate attaches the layout's views to the given parent and then binds the parent,
 * so getRoot returns that parent. bind searches for the four views in the order action,
 * description, image, title, and it builds the object only when every one is present.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.alrevo.accountComponent.R;

public final class VErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private VErrorBinding(@NonNull View rootView, @NonNull Button action,
      @NonNull TextView description, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VErrorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before the inflater is used.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.v_error, parent);
    return VErrorBinding.bind(parent);
  }

  @NonNull
  public static VErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // action is declared a Button, so the view under this ID must be a Button or a subclass;
      // findViewById casts to the declared type and a different view class would fail with a
      // ClassCastException instead of reaching the null check.
      id = R.id.action;
      Button action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new VErrorBinding((View) rootView, action, description, image, title);
    }
    // The lookup order decides which ID is reported: if both description and title are missing,
    // only description is named, because the block is left at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
