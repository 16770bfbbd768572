/*
 * Binds the sdk_edittext layout into a caller-supplied ViewGroup. inflate requires a parent,
 * inflates the layout into it and binds with the parent as the root, so getRoot returns that
 * container. bind looks up a checkbox, a RelativeLayout, an AppCompatEditText, an ImageView and
 * two TextViews in a fixed order, and builds the instance only when all six are found. Otherwise
 * it throws naming the first missing id.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;

public final class SdkEdittextBinding implements ViewBinding {
  /**
   * Holds the view given to bind, which after inflate is the caller's parent and not a view from
   * the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatCheckBox cbEye;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final AppCompatEditText floatingLabelEditText;

  @NonNull
  public final TextView floatingLabelHint;

  @NonNull
  public final ImageView rightImageView;

  private SdkEdittextBinding(@NonNull View rootView, @NonNull AppCompatCheckBox cbEye,
      @NonNull RelativeLayout container, @NonNull TextView errorLabel,
      @NonNull AppCompatEditText floatingLabelEditText, @NonNull TextView floatingLabelHint,
      @NonNull ImageView rightImageView) {
    this.rootView = rootView;
    this.cbEye = cbEye;
    this.container = container;
    this.errorLabel = errorLabel;
    this.floatingLabelEditText = floatingLabelEditText;
    this.floatingLabelHint = floatingLabelHint;
    this.rightImageView = rightImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with the message "parent" before inflation
    // starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches to parent because the root is non-null; the returned view
    // is unused.
    inflater.inflate(R.layout.sdk_edittext, parent);
    // Lookups search all of parent, so views with these ids that were already in parent can be
    // returned instead of the new ones.
    return bind(parent);
  }

  @NonNull
  public static SdkEdittextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // cb_eye is checked first. With cb_eye and error_label both missing, the message names cb_eye.
    missingId: {
      id = R.id.cb_eye;
      AppCompatCheckBox cbEye = rootView.findViewById(id);
      if (cbEye == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.error_label;
      TextView errorLabel = rootView.findViewById(id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.floating_label_edit_text;
      // A view with this id that is not an AppCompatEditText throws ClassCastException here
      // instead of the missing-view exception.
      AppCompatEditText floatingLabelEditText = rootView.findViewById(id);
      if (floatingLabelEditText == null) {
        break missingId;
      }

      id = R.id.floating_label_hint;
      TextView floatingLabelHint = rootView.findViewById(id);
      if (floatingLabelHint == null) {
        break missingId;
      }

      id = R.id.right_image_view;
      ImageView rightImageView = rootView.findViewById(id);
      if (rightImageView == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View containing all six children can be bound.
      return new SdkEdittextBinding(rootView, cbEye, container, errorLabel, floatingLabelEditText,
          floatingLabelHint, rightImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
