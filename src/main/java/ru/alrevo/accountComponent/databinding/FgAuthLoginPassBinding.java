/*
 * Holds typed references to the login form in the fg_auth_login_pass layout, under a
 * ConstraintLayout root: two text inputs with their TextInputLayout wrappers, a forgot-password
 * text and a login button. inflate builds the tree and hands it to bind. bind resolves each of the
 * six children in a fixed order and builds the instance only when all are present; otherwise it
 * throws and names the first one that is missing.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.alrevo.accountComponent.R;

public final class FgAuthLoginPassBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etLogin;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final TextInputLayout tilLogin;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * Private; instances come only from bind, after every reference has been checked for null.
   */
  private FgAuthLoginPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etLogin, @NonNull AppCompatEditText etPassword,
      @NonNull TextView forgotPassword, @NonNull MaterialButton login,
      @NonNull TextInputLayout tilLogin, @NonNull TextInputLayout tilPassword) {
    this.rootView = rootView;
    this.etLogin = etLogin;
    this.etPassword = etPassword;
    this.forgotPassword = forgotPassword;
    this.login = login;
    this.tilLogin = tilLogin;
    this.tilPassword = tilPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgAuthLoginPassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied; the view is also left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgAuthLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root itself; attaching
    // happens below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fg_auth_login_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgAuthLoginPassBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be named.
    int id;
    // Each lookup stores its id before searching, so a break out of this block reports exactly the
    // view that failed.
    missingId: {
      id = R.id.etLogin;
      // findViewById searches the root and its descendants and returns null when no view has that
      // id.
      AppCompatEditText etLogin = rootView.findViewById(id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AppCompatEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialButton login = rootView.findViewById(id);
      if (login == null) {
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

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new FgAuthLoginPassBinding((ConstraintLayout) rootView, etLogin, etPassword,
          forgotPassword, login, tilLogin, tilPassword);
    }
    // Example: if etPassword is missing, id is R.id.etPassword and the exception message ends with
    // a name of the form package:id/etPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
