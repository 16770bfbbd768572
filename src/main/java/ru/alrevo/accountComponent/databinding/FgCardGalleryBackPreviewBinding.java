/*
 * Holds typed references to the views of the fg_card_gallery_back_preview layout: a
 * ConstraintLayout root with a continue button, a back preview image, an upload progress card with
 * a progress bar, a toolbar and several text labels. Callers either inflate the layout through one
 * of the inflate overloads or pass an already inflated root to bind. Both paths end in bind, which
 * looks up every required child by id and builds the instance through the private constructor.
 * Once built, the object only hands out these views and keeps no other state.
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

public final class FgCardGalleryBackPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final CardView cvPreviewUploadProgressCard;

  @NonNull
  public final AppCompatImageView ivCardBackPreview;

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

  private FgCardGalleryBackPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ConstraintLayout clView,
      @NonNull CardView cvPreviewUploadProgressCard, @NonNull AppCompatImageView ivCardBackPreview,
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
  public static FgCardGalleryBackPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must put getRoot into the view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgCardGalleryBackPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; parent only supplies layout params, and attaching is a
    // separate addView call. Passing attachToParent as true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.fg_card_gallery_back_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated; the root must itself be a ConstraintLayout, or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static FgCardGalleryBackPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. id always
    // holds the id of the latest lookup, so after a break it names exactly the missing view.
    // Lookups run in field order and the first missing one is reported: with both btn_continue and
    // tv_upload_label absent, only btn_continue appears in the message.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      // No lookup here, since the root doubles as clView; this line cannot report a missing id and
      // can only throw ClassCastException for another root type.
      ConstraintLayout clView = (ConstraintLayout) rootView;

      id = R.id.cv_preview_upload_progress_card;
      CardView cvPreviewUploadProgressCard = rootView.findViewById(id);
      if (cvPreviewUploadProgressCard == null) {
        break missingId;
      }

      id = R.id.iv_card_back_preview;
      AppCompatImageView ivCardBackPreview = rootView.findViewById(id);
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

      // Reached only when all nine lookups returned non-null views, which is what keeps every
      // @NonNull field true.
      return new FgCardGalleryBackPreviewBinding((ConstraintLayout) rootView, btnContinue, clView,
          cvPreviewUploadProgressCard, ivCardBackPreview, llRetakePhoto, pbPhotoUpload,
          toolbarPreview, tvErrorLabel, tvLabelCheckPhoto, tvUploadLabel);
    }
    // Turns the numeric id into its package:type/entry name so the message is readable; the thrown
    // type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
