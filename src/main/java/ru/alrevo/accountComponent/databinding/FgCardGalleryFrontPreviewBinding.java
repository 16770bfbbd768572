/*
 * Binds the fg_card_gallery_front_preview layout: a ConstraintLayout root with a continue button,
 * a front preview image, a toolbar and three text views, without the upload progress views of the
 * back-preview binding. Both inflate overloads lead into bind, which resolves each child by id and
 * passes them to the private constructor. A missing child aborts with an exception instead of
 * giving a partly filled binding.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.alrevo.accountComponent.R;

public final class FgCardGalleryFrontPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Same object as rootView; bind sets it by casting the root, not by looking up an id.
   */
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final AppCompatImageView ivCardFrontPreview;

  @NonNull
  public final TextView llRetakePhoto;

  @NonNull
  public final Toolbar toolbarPreview;

  @NonNull
  public final TextView tvErrorLabel;

  @NonNull
  public final TextView tvLabelCheckPhoto;

  private FgCardGalleryFrontPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ConstraintLayout clView,
      @NonNull AppCompatImageView ivCardFrontPreview, @NonNull TextView llRetakePhoto,
      @NonNull Toolbar toolbarPreview, @NonNull TextView tvErrorLabel,
      @NonNull TextView tvLabelCheckPhoto) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clView = clView;
    this.ivCardFrontPreview = ivCardFrontPreview;
    this.llRetakePhoto = llRetakePhoto;
    this.toolbarPreview = toolbarPreview;
    this.tvErrorLabel = tvErrorLabel;
    this.tvLabelCheckPhoto = tvLabelCheckPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgCardGalleryFrontPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and stays detached until the
    // caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgCardGalleryFrontPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through addView, which throws a
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fg_card_gallery_front_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given root must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FgCardGalleryFrontPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the id it tried, so the
    // message below names that view. The six lookups run in field order, and only the first
    // missing one is reported.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      // Not checked for null: the root is reused as clView, so the only possible failure here is a
      // ClassCastException.
      ConstraintLayout clView = (ConstraintLayout) rootView;

      id = R.id.iv_card_front_preview;
      AppCompatImageView ivCardFrontPreview = rootView.findViewById(id);
      if (ivCardFrontPreview == null) {
        break missingId;
      }

      id = R.id.ll_retake_photo;
      TextView llRetakePhoto = rootView.findViewById(id);
      if (llRetakePhoto == null) {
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

      // Reached only after all six lookups found their views.
      return new FgCardGalleryFrontPreviewBinding((ConstraintLayout) rootView, btnContinue, clView,
          ivCardFrontPreview, llRetakePhoto, toolbarPreview, tvErrorLabel, tvLabelCheckPhoto);
    }
    // getResourceName yields the package:type/entry form of the id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
