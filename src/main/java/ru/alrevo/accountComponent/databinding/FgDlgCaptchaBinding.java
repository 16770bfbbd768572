/*
 * Binds the fg_dlg_captcha layout: a ConstraintLayout root with a frame container, an image, a
 * progress bar, a TextInputLayout, an AppCompatEditText and description and refresh text views.
 * The inflate overloads create the tree and hand the root to bind. bind checks seven ids in a
 * fixed order and builds the instance only when every one resolves.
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

import com.google.android.material.textfield.TextInputLayout;

import ru.alrevo.accountComponent.R;

public final class FgDlgCaptchaBinding implements ViewBinding {
  /**
   * No child field points at the root here, unlike layouts whose root doubles as a field; it is
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout codeContainer;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatEditText tetCode;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRefreshCode;

  private FgDlgCaptchaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout codeContainer, @NonNull ImageView imgCode, @NonNull ProgressBar progress,
      @NonNull AppCompatEditText tetCode, @NonNull TextInputLayout tilCode,
      @NonNull TextView tvDescription, @NonNull TextView tvRefreshCode) {
    this.rootView = rootView;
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
  public static FgDlgCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container layout params and is not attached; the caller adds
    // getRoot to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgDlgCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is a separate addView call that throws when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fg_dlg_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, checked only by the cast at construction after all
   * lookups pass.
   */
  @NonNull
  public static FgDlgCaptchaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to the id it tried, and the error path reports
    // that name. The order runs from codeContainer to tvRefreshCode, so only the first missing
    // view in that order appears.
    missingId: {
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

      // Reached only when all seven views were found; the root cast here is the sole place a wrong
      // root type shows up.
      return new FgDlgCaptchaBinding((ConstraintLayout) rootView, codeContainer, imgCode, progress,
          tetCode, tilCode, tvDescription, tvRefreshCode);
    }
    // Turns the numeric id into its package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
