/*
 * Wraps the sdk_v_circle_progress layout, whose only bound view is its LinearLayout root. inflate
 * inflates it detached, optionally adds it to the parent and passes it to bind. bind has no child
 * lookups, so it fails only on a null root or on a root that is not a LinearLayout.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;

public final class SdkVCircleProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout roundContainer;

  private SdkVCircleProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout roundContainer) {
    this.rootView = rootView;
    this.roundContainer = roundContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkVCircleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkVCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; addView attaches only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.sdk_v_circle_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkVCircleProgressBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass both casts and leave the binding with null fields, since
    // null casts to any type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout roundContainer = (LinearLayout) rootView;

    return new SdkVCircleProgressBinding((LinearLayout) rootView, roundContainer);
  }
}
