/*
 * Gives typed access to the views of the passport photo capture layout: a CameraView, a capture
 * ImageView, a toolbar, a progress bar, a PhotoView and a text view. inflate inflates
 * R.layout.fg_photo_passport and hands the root to bind. bind checks six ids in a fixed order and
 * stops at the first one that is absent, throwing with its resource name. A successful bind yields
 * an instance whose fields are all non-null and never reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.fotoapparat.view.CameraView;

import ru.alrevo.accountComponent.R;
import ru.alrevo.payment.widget.PhotoView;

public final class FgPhotoPassportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnTakePhoto;

  /**
   * The cast in bind fails with ClassCastException if the view under camera_view is not a
   * CameraView or one of its subclasses.
   */
  @NonNull
  public final CameraView cameraView;

  /**
   * Refers to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final Toolbar payToolbarPhoto;

  @NonNull
  public final ProgressBar pbPhotoProcess;

  @NonNull
  public final PhotoView pvPassportPhoto;

  @NonNull
  public final TextView textView2;

  private FgPhotoPassportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnTakePhoto, @NonNull CameraView cameraView,
      @NonNull ConstraintLayout clView, @NonNull Toolbar payToolbarPhoto,
      @NonNull ProgressBar pbPhotoProcess, @NonNull PhotoView pvPassportPhoto,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnTakePhoto = btnTakePhoto;
    this.cameraView = cameraView;
    this.clView = clView;
    this.payToolbarPhoto = payToolbarPhoto;
    this.pbPhotoProcess = pbPhotoProcess;
    this.pvPassportPhoto = pvPassportPhoto;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgPhotoPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgPhotoPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. The explicit addView below
    // attaches it instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fg_photo_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgPhotoPassportBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup leave through one shared throw. Because id is
    // reassigned just before each lookup, the message names the first missing view in the order
    // written here, even if later views are missing too.
    missingId: {
      id = R.id.btn_take_photo;
      ImageView btnTakePhoto = (ImageView) rootView.findViewById(id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = (CameraView) rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      // The root needs no lookup, so this step cannot fail and id is left unchanged.
      ConstraintLayout clView = (ConstraintLayout) rootView;

      id = R.id.pay_toolbar_photo;
      Toolbar payToolbarPhoto = (Toolbar) rootView.findViewById(id);
      if (payToolbarPhoto == null) {
        break missingId;
      }

      id = R.id.pb_photo_process;
      ProgressBar pbPhotoProcess = (ProgressBar) rootView.findViewById(id);
      if (pbPhotoProcess == null) {
        break missingId;
      }

      id = R.id.pv_passport_photo;
      PhotoView pvPassportPhoto = (PhotoView) rootView.findViewById(id);
      if (pvPassportPhoto == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      return new FgPhotoPassportBinding((ConstraintLayout) rootView, btnTakePhoto, cameraView,
          clView, payToolbarPhoto, pbPhotoProcess, pvPassportPhoto, textView2);
    }
    // Converts the failing int id to its package:type/name form. A view that has the right id but
    // the wrong class never gets here; it fails at its cast instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
