/*
 * Gives typed access to the views of the passport preview layout: an image view, an upload
 * progress card and bar, a retake text view, a continue button, a toolbar and three text labels.
 * Callers get an instance through either inflate overload or through bind directly, and inflate
 * always ends in bind. bind resolves nine ids one after another. The first absent id aborts the
 * whole bind with a NullPointerException naming it, so a partial binding is never returned.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.alrevo.accountComponent.R;

public final class FgPhotoPassportPreviewBinding implements ViewBinding {
  /**
   * This is the layout root and is what getRoot returns. bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final CardView cvPreviewUploadProgressPassport;

  /**
   * Typed as AppCompatImageView, so the view under iv_passport_preview must be that class or a
   * subclass for the cast in bind to pass.
   */
  @NonNull
  public final AppCompatImageView ivPassportPreview;

  /**
   * Bound as a TextView, so the view under ll_retake_photo must be a TextView or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView llRetakePhoto;

  @NonNull
  public final ProgressBar pbPhotoUpload;

  @NonNull
  public final Toolbar toolbarPreview;

  @NonNull
  public final TextView tvErrorLabel;

  @NonNull
  public final TextView tvLabelCheckPhoto;

  @NonNull
  public final TextView tvLabelPassport;

  /**
   * The constructor is private, so instances come only from bind, after all nine lookups have
   * succeeded.
   */
  private FgPhotoPassportPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ConstraintLayout clView,
      @NonNull CardView cvPreviewUploadProgressPassport,
      @NonNull AppCompatImageView ivPassportPreview, @NonNull TextView llRetakePhoto,
      @NonNull ProgressBar pbPhotoUpload, @NonNull Toolbar toolbarPreview,
      @NonNull TextView tvErrorLabel, @NonNull TextView tvLabelCheckPhoto,
      @NonNull TextView tvLabelPassport) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clView = clView;
    this.cvPreviewUploadProgressPassport = cvPreviewUploadProgressPassport;
    this.ivPassportPreview = ivPassportPreview;
    this.llRetakePhoto = llRetakePhoto;
    this.pbPhotoUpload = pbPhotoUpload;
    this.toolbarPreview = toolbarPreview;
    this.tvErrorLabel = tvErrorLabel;
    this.tvLabelCheckPhoto = tvLabelCheckPhoto;
    this.tvLabelPassport = tvLabelPassport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgPhotoPassportPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller gets a detached root and decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgPhotoPassportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching happens only through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fg_photo_passport_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgPhotoPassportPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written. For example, with the first four views present but
    // pb_photo_upload missing, the throw names pb_photo_upload even if tv_label_passport is also
    // missing.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = (MaterialButton) rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      // The root itself is used as clView, so this step needs no id and cannot break out.
      ConstraintLayout clView = (ConstraintLayout) rootView;

      id = R.id.cv_preview_upload_progress_passport;
      CardView cvPreviewUploadProgressPassport = (CardView) rootView.findViewById(id);
      if (cvPreviewUploadProgressPassport == null) {
        break missingId;
      }

      id = R.id.iv_passport_preview;
      AppCompatImageView ivPassportPreview = (AppCompatImageView) rootView.findViewById(id);
      if (ivPassportPreview == null) {
        break missingId;
      }

      id = R.id.ll_retake_photo;
      TextView llRetakePhoto = (TextView) rootView.findViewById(id);
      if (llRetakePhoto == null) {
        break missingId;
      }

      id = R.id.pb_photo_upload;
      ProgressBar pbPhotoUpload = (ProgressBar) rootView.findViewById(id);
      if (pbPhotoUpload == null) {
        break missingId;
      }

      id = R.id.toolbar_preview;
      Toolbar toolbarPreview = (Toolbar) rootView.findViewById(id);
      if (toolbarPreview == null) {
        break missingId;
      }

      id = R.id.tv_error_label;
      TextView tvErrorLabel = (TextView) rootView.findViewById(id);
      if (tvErrorLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_check_photo;
      TextView tvLabelCheckPhoto = (TextView) rootView.findViewById(id);
      if (tvLabelCheckPhoto == null) {
        break missingId;
      }

      id = R.id.tv_label_passport;
      TextView tvLabelPassport = (TextView) rootView.findViewById(id);
      if (tvLabelPassport == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. Both casts act on the same object, so
      // clView and getRoot() are identical.
      return new FgPhotoPassportPreviewBinding((ConstraintLayout) rootView, btnContinue, clView,
          cvPreviewUploadProgressPassport, ivPassportPreview, llRetakePhoto, pbPhotoUpload,
          toolbarPreview, tvErrorLabel, tvLabelCheckPhoto, tvLabelPassport);
    }
    // Every break from the nine checks lands here, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
