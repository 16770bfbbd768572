/*
 * Binds the sdk_v_square_image layout, whose single view is a SquareImageView that is both the
 * root and the pinCodeRound field. inflate creates the view detached and optionally adds it to a
 * parent. bind then wraps it without any child lookup.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;
import ru.alrevo.common.widget.circle_progress.SquareImageView;

public final class SdkVSquareImageBinding implements ViewBinding {
  @NonNull
  private final SquareImageView rootView;

  /**
   * Same instance as rootView; bind stores the one view in both fields.
   */
  @NonNull
  public final SquareImageView pinCodeRound;

  private SdkVSquareImageBinding(@NonNull SquareImageView rootView,
      @NonNull SquareImageView pinCodeRound) {
    this.rootView = rootView;
    this.pinCodeRound = pinCodeRound;
  }

  @Override
  @NonNull
  public SquareImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkVSquareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkVSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the SquareImageView itself; attachment happens
    // below.
    View root = inflater.inflate(R.layout.sdk_v_square_image, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkVSquareImageBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts and be stored as null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is any view type other than
    // SquareImageView.
    SquareImageView rootView_ = (SquareImageView) rootView;

    return new SdkVSquareImageBinding((SquareImageView) rootView, rootView_);
  }
}
