/*
 * Gives typed access to the views of the layout R.layout.fg_photo_card_front_side_preview, so
 * callers read fields instead of repeating lookups. Both inflate overloads end in bind. bind looks
 * up each required view by id once. It either returns a fully populated instance or throws, naming
 * the first id it could not find. Every field is final and set only by the private constructor, so
 * an instance never holds a null view.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.alrevo.accountComponent.R;

public final class FgPhotoCardFrontSidePreviewBinding implements ViewBinding {
  /**
   * This is the layout root. bind casts the passed view to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * This is the same object as rootView, because bind assigns the root itself instead of looking
   * it up by id.
   */
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivCardFrontPreview;

  @NonNull
  public final TextView llRetakePhoto;

  @NonNull
  public final Toolbar toolbarPreview;

  @NonNull
  public final TextView tvErrorLabel;

  @NonNull
  public final TextView tvLabelCheckPhoto;

  private FgPhotoCardFrontSidePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ConstraintLayout clView,
      @NonNull ImageView ivCardFrontPreview, @NonNull TextView llRetakePhoto,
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
  public static FgPhotoCardFrontSidePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgPhotoCardFrontSidePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params come from it. Attaching is always false here
    // and is done by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fg_photo_card_front_side_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgPhotoCardFrontSidePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break the variable still holds the id that failed. For
    // example, if btn_continue is found but iv_card_front_preview is absent, the message ends with
    // the resource name of iv_card_front_preview.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = (MaterialButton) rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      ConstraintLayout clView = (ConstraintLayout) rootView;

      id = R.id.iv_card_front_preview;
      ImageView ivCardFrontPreview = (ImageView) rootView.findViewById(id);
      if (ivCardFrontPreview == null) {
        break missingId;
      }

      id = R.id.ll_retake_photo;
      TextView llRetakePhoto = (TextView) rootView.findViewById(id);
      if (llRetakePhoto == null) {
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

      return new FgPhotoCardFrontSidePreviewBinding((ConstraintLayout) rootView, btnContinue,
          clView, ivCardFrontPreview, llRetakePhoto, toolbarPreview, tvErrorLabel,
          tvLabelCheckPhoto);
    }
    // This is reached only through a break. It turns the int id into its full package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
