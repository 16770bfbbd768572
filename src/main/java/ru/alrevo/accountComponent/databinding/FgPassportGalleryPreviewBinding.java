/*
 * Gives typed access to the views of the fg_passport_gallery_preview layout, whose root is a
 * ConstraintLayout. Either inflate overload inflates the layout and hands the resulting root to
 * bind. bind looks up each required child by id in a fixed order, stops at the first one not
 * found, and otherwise passes them all to the private constructor. The object only keeps the
 * references found once at bind time and holds no other state.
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

public final class FgPassportGalleryPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final CardView cvPreviewUploadProgressPassport;

  @NonNull
  public final AppCompatImageView ivPassportPreview;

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
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field
   * holds a non-null view as the annotations state.
   */
  private FgPassportGalleryPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ConstraintLayout clView,
      @NonNull CardView cvPreviewUploadProgressPassport, @NonNull AppCompatImageView ivPassportPreview,
      @NonNull TextView llRetakePhoto, @NonNull ProgressBar pbPhotoUpload,
      @NonNull Toolbar toolbarPreview, @NonNull TextView tvErrorLabel,
      @NonNull TextView tvLabelCheckPhoto, @NonNull TextView tvLabelPassport) {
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
  public static FgPassportGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgPassportGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // and bind needs that root. The parent, when given, still supplies layout params. Attaching,
    // if asked, is done by hand just after, and attachToParent true relies on parent being
    // non-null.
    View root = inflater.inflate(R.layout.fg_passport_gallery_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgPassportGalleryPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just
    // searched, so the code after the block can name the missing view. The block reaches its
    // return only when all lookups succeed.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      // clView is the root itself cast to ConstraintLayout rather than a searched child, so it and
      // getRoot return the same object; a root of another type fails here with ClassCastException.
      ConstraintLayout clView = (ConstraintLayout) rootView;

      id = R.id.cv_preview_upload_progress_passport;
      CardView cvPreviewUploadProgressPassport = rootView.findViewById(id);
      if (cvPreviewUploadProgressPassport == null) {
        break missingId;
      }

      id = R.id.iv_passport_preview;
      AppCompatImageView ivPassportPreview = rootView.findViewById(id);
      if (ivPassportPreview == null) {
        break missingId;
      }

      id = R.id.ll_retake_photo;
      TextView llRetakePhoto = rootView.findViewById(id);
      if (llRetakePhoto == null) {
        break missingId;
      }

      id = R.id.pb_photo_upload;
      ProgressBar pbPhotoUpload = rootView.findViewById(id);
      if (pbPhotoUpload == null) {
        break missingId;
      }

      id = R.id.toolbar_preview;
      Toolbar toolbarPreview = rootView.findViewById(id);
      if (toolbarPreview == null) {
        break missingId;
      }

      id = R.id.tv_error_label;
      TextView tvErrorLabel = rootView.findViewById(id);
      if (tvErrorLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_check_photo;
      TextView tvLabelCheckPhoto = rootView.findViewById(id);
      if (tvLabelCheckPhoto == null) {
        break missingId;
      }

      id = R.id.tv_label_passport;
      TextView tvLabelPassport = rootView.findViewById(id);
      if (tvLabelPassport == null) {
        break missingId;
      }

      return new FgPassportGalleryPreviewBinding((ConstraintLayout) rootView, btnContinue, clView,
          cvPreviewUploadProgressPassport, ivPassportPreview, llRetakePhoto, pbPhotoUpload,
          toolbarPreview, tvErrorLabel, tvLabelCheckPhoto, tvLabelPassport);
    }
    // Turns the failing id into its full resource name for the message. For example, if
    // iv_passport_preview is absent, id still equals R.id.iv_passport_preview and the exception
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
