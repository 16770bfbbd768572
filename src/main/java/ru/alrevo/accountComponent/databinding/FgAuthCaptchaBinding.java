/*
 * Holds the views of the fg_auth_captcha layout: a login MaterialButton, a FrameLayout, an
 * ImageView, a ProgressBar, a code entry field with a TextInputLayout, and two TextViews. inflate
 * creates the layout without attaching it and hands it to bind. bind resolves eight ids in order
 * and throws on the first missing one; otherwise it builds the binding through the private
 * constructor. Ids here are written in camelCase and match the field names exactly.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.alrevo.accountComponent.R;

public final class FgAuthCaptchaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final FrameLayout codeContainer;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ProgressBar progress;

  /**
   * Found by its own id, separately from tilCode; bind does not check how the two views are
   * nested.
   */
  @NonNull
  public final AppCompatEditText tetCode;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRefreshCode;

  /**
   * Receives only the non-null views found by bind, plus the cast root.
   */
  private FgAuthCaptchaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull FrameLayout codeContainer,
      @NonNull ImageView imgCode, @NonNull ProgressBar progress,
      @NonNull AppCompatEditText tetCode, @NonNull TextInputLayout tilCode,
      @NonNull TextView tvDescription, @NonNull TextView tvRefreshCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.codeContainer = codeContainer;
    this.imgCode = imgCode;
    this.progress = progress;
    this.tetCode = tetCode;
    this.tilCode = tilCode;
    this.tvDescription = tvDescription;
    this.tvRefreshCode = tvRefreshCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgAuthCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgAuthCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching is left to the addView call
    // below, which fails if parent is null.
    View root = inflater.inflate(R.layout.fg_auth_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgAuthCaptchaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // For example, if imgCode is absent, btnLogin and codeContainer pass, id is left at imgCode,
    // and the error names it; progress and the later ids are not looked up.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.codeContainer;
      FrameLayout codeContainer = rootView.findViewById(id);
      if (codeContainer == null) {
        break missingId;
      }

      id = R.id.imgCode;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tetCode;
      AppCompatEditText tetCode = rootView.findViewById(id);
      if (tetCode == null) {
        break missingId;
      }

      id = R.id.tilCode;
      TextInputLayout tilCode = rootView.findViewById(id);
      if (tilCode == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRefreshCode;
      TextView tvRefreshCode = rootView.findViewById(id);
      if (tvRefreshCode == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FgAuthCaptchaBinding((ConstraintLayout) rootView, btnLogin, codeContainer, imgCode,
          progress, tetCode, tilCode, tvDescription, tvRefreshCode);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
