/*
 * Inflates the fg_photo_card_back_side layout and holds its required views, among them a camera
 * preview and a PhotoView, as final, typed fields. Both inflate overloads end in bind, the only
 * caller of the private constructor, which finds five views by ID and stops at the first one
 * absent. The root must be a ConstraintLayout and also fills clView.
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

public final class FgPhotoCardBackSideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnTakePhoto;

  @NonNull
  public final CameraView cameraView;

  /**
   * Never looked up by ID: bind fills it with the root view, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final Toolbar payToolbarPhoto;

  @NonNull
  public final ProgressBar pbPhotoProcess;

  @NonNull
  public final PhotoView pvCardPhoto;

  @NonNull
  public final TextView textView3;

  private FgPhotoCardBackSideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnTakePhoto, @NonNull CameraView cameraView,
      @NonNull ConstraintLayout clView, @NonNull Toolbar payToolbarPhoto,
      @NonNull ProgressBar pbPhotoProcess, @NonNull PhotoView pvCardPhoto,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnTakePhoto = btnTakePhoto;
    this.cameraView = cameraView;
    this.clView = clView;
    this.payToolbarPhoto = payToolbarPhoto;
    this.pbPhotoProcess = pbPhotoProcess;
    this.pvCardPhoto = pvCardPhoto;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgPhotoCardBackSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgPhotoCardBackSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout params. A true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fg_photo_card_back_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgPhotoCardBackSideBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each ID is stored in id before its null check, so a break leaves id naming the first missing
    // view; if camera_view and pv_card_photo are both absent, camera_view is the one reported.
    missingId: {
      id = R.id.btn_take_photo;
      ImageView btnTakePhoto = rootView.findViewById(id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      // Takes no ID and cannot trigger the missing-view exception; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clView = (ConstraintLayout) rootView;

      id = R.id.pay_toolbar_photo;
      Toolbar payToolbarPhoto = rootView.findViewById(id);
      if (payToolbarPhoto == null) {
        break missingId;
      }

      id = R.id.pb_photo_process;
      ProgressBar pbPhotoProcess = rootView.findViewById(id);
      if (pbPhotoProcess == null) {
        break missingId;
      }

      id = R.id.pv_card_photo;
      PhotoView pvCardPhoto = rootView.findViewById(id);
      if (pvCardPhoto == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new FgPhotoCardBackSideBinding((ConstraintLayout) rootView, btnTakePhoto, cameraView,
          clView, payToolbarPhoto, pbPhotoProcess, pvCardPhoto, textView3);
    }
    // Reached only through a break; the numeric ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
