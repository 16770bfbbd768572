/*
 * Binds the fg_auth_change_pass layout, whose root is a NestedScrollView, to typed fields. The
 * fields cover a CardButton, a LinearLayout container, two AppCompatEditText fields and two input
 * layouts. Both inflate overloads end in bind, which finds six ids in a fixed order and fails with
 * the first missing one, so the constructor never receives a null view.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.alrevo.accountComponent.R;
import ru.alrevo.common.widget.CardButton;
import ru.alrevo.common.widget.SdkTextInputLayout;

public final class FgAuthChangePassBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardButton btnChangePass;

  @NonNull
  public final LinearLayout changePassContainer;

  @NonNull
  public final AppCompatEditText etConfPassword;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final TextInputLayout tilConfPassword;

  /**
   * Typed as SdkTextInputLayout, unlike tilConfPassword; if the view class under this id changes
   * in the layout, this type must change too, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SdkTextInputLayout tilPassword;

  /**
   * Private; bind calls it only after all six lookups succeed.
   */
  private FgAuthChangePassBinding(@NonNull NestedScrollView rootView,
      @NonNull CardButton btnChangePass, @NonNull LinearLayout changePassContainer,
      @NonNull AppCompatEditText etConfPassword, @NonNull AppCompatEditText etPassword,
      @NonNull TextInputLayout tilConfPassword, @NonNull SdkTextInputLayout tilPassword) {
    this.rootView = rootView;
    this.btnChangePass = btnChangePass;
    this.changePassContainer = changePassContainer;
    this.etConfPassword = etConfPassword;
    this.etPassword = etPassword;
    this.tilConfPassword = tilConfPassword;
    this.tilPassword = tilPassword;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FgAuthChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgAuthChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; a non-null parent only provides layout params, and
    // attachToParent true requires one for addView.
    View root = inflater.inflate(R.layout.fg_auth_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgAuthChangePassBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // For example, a layout with etPassword removed fails after three successful lookups, with id
    // left at etPassword, and the two input layouts are never looked up.
    missingId: {
      id = R.id.btnChangePass;
      CardButton btnChangePass = rootView.findViewById(id);
      if (btnChangePass == null) {
        break missingId;
      }

      id = R.id.changePassContainer;
      LinearLayout changePassContainer = rootView.findViewById(id);
      if (changePassContainer == null) {
        break missingId;
      }

      id = R.id.etConfPassword;
      AppCompatEditText etConfPassword = rootView.findViewById(id);
      if (etConfPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AppCompatEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tilConfPassword;
      TextInputLayout tilConfPassword = rootView.findViewById(id);
      if (tilConfPassword == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      SdkTextInputLayout tilPassword = rootView.findViewById(id);
      if (tilPassword == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; otherwise it throws
      // ClassCastException.
      return new FgAuthChangePassBinding((NestedScrollView) rootView, btnChangePass,
          changePassContainer, etConfPassword, etPassword, tilConfPassword, tilPassword);
    }
    // Resolves the missing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
