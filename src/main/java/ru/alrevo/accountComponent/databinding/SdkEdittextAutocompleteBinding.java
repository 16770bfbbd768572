/*
 * Binds the sdk_edittext_autocomplete layout into an existing ViewGroup instead of producing a
 * standalone root. The only inflate overload requires a parent, inflates the layout into it and
 * binds with that parent as the root, so getRoot returns the caller's own container. bind looks up
 * six children, including a DebounceAutocompleteView and an EditText, and throws naming the first
 * id it cannot find.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;
import ru.alrevo.common.widget.DebounceAutocompleteView;

public final class SdkEdittextAutocompleteBinding implements ViewBinding {
  /**
   * Typed View because it is whatever view was passed to bind; after inflate it is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final DebounceAutocompleteView floatingLabelEditText;

  @NonNull
  public final TextView floatingLabelHint;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final EditText template;

  private SdkEdittextAutocompleteBinding(@NonNull View rootView,
      @NonNull RelativeLayout container, @NonNull TextView errorLabel,
      @NonNull DebounceAutocompleteView floatingLabelEditText, @NonNull TextView floatingLabelHint,
      @NonNull ImageView rightImageView, @NonNull EditText template) {
    this.rootView = rootView;
    this.container = container;
    this.errorLabel = errorLabel;
    this.floatingLabelEditText = floatingLabelEditText;
    this.floatingLabelHint = floatingLabelHint;
    this.rightImageView = rightImageView;
    this.template = template;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkEdittextAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" instead of somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null root, the two-argument inflate attaches the inflated views to parent. The
    // returned view is ignored and the lookups go through parent.
    inflater.inflate(R.layout.sdk_edittext_autocomplete, parent);
    // findViewById returns the first match in parent's tree. If parent already holds a view with
    // one of these ids, that view may be bound instead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static SdkEdittextAutocompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is container, error_label, floating_label_edit_text, floating_label_hint,
    // right_image_view, template. The first null decides the message.
    missingId: {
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
      // The generic lookup casts on assignment, so a view with this id of another type throws
      // ClassCastException instead of the missing-view exception.
      DebounceAutocompleteView floatingLabelEditText = rootView.findViewById(id);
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

      id = R.id.template;
      EditText template = rootView.findViewById(id);
      if (template == null) {
        break missingId;
      }

      // The root is not cast, so bind accepts any View as long as it contains all six children.
      return new SdkEdittextAutocompleteBinding(rootView, container, errorLabel,
          floatingLabelEditText, floatingLabelHint, rightImageView, template);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
