/*
 * Binds the sdk_v_keyboard_button layout, a RelativeLayout root with an ImageView and a TextView
 * under it. inflate creates the layout and passes the root to bind, which finds the two children
 * by ID and throws, naming the first one that is missing.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;

public final class SdkVKeyboardButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView keyboardButtonImageview;

  @NonNull
  public final TextView keyboardButtonTextview;

  /**
   * Not a separate view: bind fills it with the root itself, so this field and getRoot refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout pinCodeKeyboardButtonRipple;

  private SdkVKeyboardButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView keyboardButtonImageview, @NonNull TextView keyboardButtonTextview,
      @NonNull RelativeLayout pinCodeKeyboardButtonRipple) {
    this.rootView = rootView;
    this.keyboardButtonImageview = keyboardButtonImageview;
    this.keyboardButtonTextview = keyboardButtonTextview;
    this.pinCodeKeyboardButtonRipple = pinCodeKeyboardButtonRipple;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkVKeyboardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkVKeyboardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout parameters suit parent; the root is
    // added only when attachToParent is true, which then needs parent non-null.
    View root = inflater.inflate(R.layout.sdk_v_keyboard_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkVKeyboardButtonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw, with id still holding the missing ID.
    missingId: {
      id = R.id.keyboard_button_imageview;
      ImageView keyboardButtonImageview = rootView.findViewById(id);
      if (keyboardButtonImageview == null) {
        break missingId;
      }

      id = R.id.keyboard_button_textview;
      TextView keyboardButtonTextview = rootView.findViewById(id);
      if (keyboardButtonTextview == null) {
        break missingId;
      }

      // No lookup here: the root is cast, so a root that is not a RelativeLayout fails with
      // ClassCastException after both children were found.
      RelativeLayout pinCodeKeyboardButtonRipple = (RelativeLayout) rootView;

      return new SdkVKeyboardButtonBinding((RelativeLayout) rootView, keyboardButtonImageview,
          keyboardButtonTextview, pinCodeKeyboardButtonRipple);
    }
    // Converts the numeric ID to its resource name for the message, such as one ending in
    // id/keyboard_button_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
