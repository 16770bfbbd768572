/*
 * Binds the password-reset form in the fg_auth_reset_pass layout, under a NestedScrollView root.
 * The form has login, password and confirm-password inputs, each with its TextInputLayout wrapper,
 * plus a LinearLayout container and a change-password button. inflate builds the tree and passes
 * it to bind. bind resolves all eight children in a fixed order and constructs the instance only
 * when every one is found; otherwise it throws a NullPointerException naming the first missing id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.alrevo.accountComponent.R;

public final class FgAuthResetPassBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnChangePass;

  /**
   * Found by id like the other children; holding this reference does not imply anything about the
   * views it contains.
   */
  @NonNull
  public final LinearLayout changePassContainer;

  @NonNull
  public final AppCompatEditText etConfPassword;

  @NonNull
  public final AppCompatEditText etLogin;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final TextInputLayout tilConfPassword;

  @NonNull
  public final TextInputLayout tilLogin;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * Private; only bind creates instances, after checking all eight references.
   */
  private FgAuthResetPassBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnChangePass, @NonNull LinearLayout changePassContainer,
      @NonNull AppCompatEditText etConfPassword, @NonNull AppCompatEditText etLogin,
      @NonNull AppCompatEditText etPassword, @NonNull TextInputLayout tilConfPassword,
      @NonNull TextInputLayout tilLogin, @NonNull TextInputLayout tilPassword) {
    this.rootView = rootView;
    this.btnChangePass = btnChangePass;
    this.changePassContainer = changePassContainer;
    this.etConfPassword = etConfPassword;
    this.etLogin = etLogin;
    this.etPassword = etPassword;
    this.tilConfPassword = tilConfPassword;
    this.tilLogin = tilLogin;
    this.tilPassword = tilPassword;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FgAuthResetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgAuthResetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind expects; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fg_auth_reset_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgAuthResetPassBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be named.
    int id;
    // id is updated before each search, so breaking out here always reports the view that was just
    // looked for.
    missingId: {
      // btnChangePass is also an id in fg_auth_change_pass_code; each binding searches only its
      // own root, so the two do not clash.
      id = R.id.btnChangePass;
      MaterialButton btnChangePass = rootView.findViewById(id);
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

      id = R.id.etLogin;
      AppCompatEditText etLogin = rootView.findViewById(id);
      if (etLogin == null) {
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

      id = R.id.tilLogin;
      TextInputLayout tilLogin = rootView.findViewById(id);
      if (tilLogin == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = rootView.findViewById(id);
      if (tilPassword == null) {
        break missingId;
      }

      // All lookups succeeded; the cast throws ClassCastException unless the root is a
      // NestedScrollView.
      return new FgAuthResetPassBinding((NestedScrollView) rootView, btnChangePass,
          changePassContainer, etConfPassword, etLogin, etPassword, tilConfPassword, tilLogin,
          tilPassword);
    }
    // Example: if tilConfPassword is missing, the first five lookups pass, id stays at
    // R.id.tilConfPassword, and the message ends with package:id/tilConfPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
