/*
 * Inflates the fg_photo_card_back_side_preview layout and holds its required views as final, typed
 * fields. Both inflate overloads end in bind, which is the only caller of the private constructor
 * and finds eight views by ID in a fixed order, stopping at the first one absent. The root must be
 * a ConstraintLayout; it is returned by getRoot() and also fills clView, so both refer to one
 * view.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.alrevo.accountComponent.R;

public final class FgPhotoCardBackSidePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Set from the root view itself in bind, not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final CardView cvPreviewUploadProgressCard;

  @NonNull
  public final ImageView ivCardBackPreview;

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
  public final TextView tvUploadLabel;

  /**
   * Stores views bind has already found and checked; it performs no lookups or checks of its own.
   */
  private FgPhotoCardBackSidePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ConstraintLayout clView,
      @NonNull CardView cvPreviewUploadProgressCard, @NonNull ImageView ivCardBackPreview,
      @NonNull TextView llRetakePhoto, @NonNull ProgressBar pbPhotoUpload,
      @NonNull Toolbar toolbarPreview, @NonNull TextView tvErrorLabel,
      @NonNull TextView tvLabelCheckPhoto, @NonNull TextView tvUploadLabel) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clView = clView;
    this.cvPreviewUploadProgressCard = cvPreviewUploadProgressCard;
    this.ivCardBackPreview = ivCardBackPreview;
    this.llRetakePhoto = llRetakePhoto;
    this.pbPhotoUpload = pbPhotoUpload;
    this.toolbarPreview = toolbarPreview;
    this.tvErrorLabel = tvErrorLabel;
    this.tvLabelCheckPhoto = tvLabelCheckPhoto;
    this.tvUploadLabel = tvUploadLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgPhotoCardBackSidePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgPhotoCardBackSidePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent is passed only so the root gets layout
    // params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fg_photo_card_back_side_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view whose root is a ConstraintLayout holding all required IDs. A view
   * found under an ID but of another class than its field throws ClassCastException at the
   * assignment rather than the missing-ID exception.
   */
  @NonNull
  public static FgPhotoCardBackSidePreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every lookup stores its ID in id before the null check, so after a break id names the first
    // absent view; if pb_photo_upload and tv_error_label are both missing, only pb_photo_upload is
    // reported.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      // Takes no ID, so it cannot cause the missing-view exception; a root of another class throws
      // ClassCastException here.
      ConstraintLayout clView = (ConstraintLayout) rootView;

      id = R.id.cv_preview_upload_progress_card;
      CardView cvPreviewUploadProgressCard = rootView.findViewById(id);
      if (cvPreviewUploadProgressCard == null) {
        break missingId;
      }

      id = R.id.iv_card_back_preview;
      ImageView ivCardBackPreview = rootView.findViewById(id);
      if (ivCardBackPreview == null) {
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

      id = R.id.tv_upload_label;
      TextView tvUploadLabel = rootView.findViewById(id);
      if (tvUploadLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new FgPhotoCardBackSidePreviewBinding((ConstraintLayout) rootView, btnContinue, clView,
          cvPreviewUploadProgressCard, ivCardBackPreview, llRetakePhoto, pbPhotoUpload,
          toolbarPreview, tvErrorLabel, tvLabelCheckPhoto, tvUploadLabel);
    }
    // Only reachable through a break; getResourceName turns the numeric ID into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
