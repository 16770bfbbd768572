/*
 * Holds typed references to the pin-code screen in the fg_auth_pincode layout: a skip/back text, a
 * user-info block with a full-name text, a state text, a custom pin keyboard and a circular
 * progress view. The last two widget types come from the ru.alrevo.common.widget packages. inflate
 * builds the tree and bind resolves the six children in order, so a binding only exists when all
 * of them are present.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;
import ru.alrevo.common.widget.circle_progress.CircleProgressView;
import ru.alrevo.common.widget.pincode_keyboard.KeyboardView;

public final class FgAuthPincodeBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as a ConstraintLayout; clUserInfo is a separate
   * ConstraintLayout found below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSkipBack;

  @NonNull
  public final ConstraintLayout clUserInfo;

  /**
   * Typed as the shared KeyboardView widget, so the layout element with this id must be that class
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final KeyboardView pinCodeKeyboardView;

  @NonNull
  public final CircleProgressView pinCodeRoundView;

  @NonNull
  public final TextView tvPinCodeState;

  @NonNull
  public final TextView tvUserFullName;

  /**
   * Private constructor that only stores references; all null checks happen in bind before it is
   * called.
   */
  private FgAuthPincodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSkipBack,
      @NonNull ConstraintLayout clUserInfo, @NonNull KeyboardView pinCodeKeyboardView,
      @NonNull CircleProgressView pinCodeRoundView, @NonNull TextView tvPinCodeState,
      @NonNull TextView tvUserFullName) {
    this.rootView = rootView;
    this.btnSkipBack = btnSkipBack;
    this.clUserInfo = clUserInfo;
    this.pinCodeKeyboardView = pinCodeKeyboardView;
    this.pinCodeRoundView = pinCodeRoundView;
    this.tvPinCodeState = tvPinCodeState;
    this.tvUserFullName = tvUserFullName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgAuthPincodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgAuthPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own root; attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fg_auth_pincode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgAuthPincodeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be named.
    int id;
    // Lookups run in declaration order; the first null breaks out with id naming that view, so
    // later views are never searched.
    missingId: {
      id = R.id.btnSkipBack;
      TextView btnSkipBack = rootView.findViewById(id);
      if (btnSkipBack == null) {
        break missingId;
      }

      // The resource id uses underscores (cl_user_info) while the field is camelCase, so renaming
      // one does not rename the other.
      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = rootView.findViewById(id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.pin_code_keyboard_view;
      KeyboardView pinCodeKeyboardView = rootView.findViewById(id);
      if (pinCodeKeyboardView == null) {
        break missingId;
      }

      id = R.id.pin_code_round_view;
      CircleProgressView pinCodeRoundView = rootView.findViewById(id);
      if (pinCodeRoundView == null) {
        break missingId;
      }

      id = R.id.tvPinCodeState;
      TextView tvPinCodeState = rootView.findViewById(id);
      if (tvPinCodeState == null) {
        break missingId;
      }

      id = R.id.tvUserFullName;
      TextView tvUserFullName = rootView.findViewById(id);
      if (tvUserFullName == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded; the cast requires a ConstraintLayout root.
      return new FgAuthPincodeBinding((ConstraintLayout) rootView, btnSkipBack, clUserInfo,
          pinCodeKeyboardView, pinCodeRoundView, tvPinCodeState, tvUserFullName);
    }
    // Example: a layout without pin_code_round_view stops at that lookup and the message ends with
    // package:id/pin_code_round_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
