/*
 * Wraps the pay_list_pager_empty_card layout, whose only bound view is its CardView root. inflate
 * inflates it detached, optionally adds it to the parent, then calls bind. There are no child
 * lookups, so bind fails only on a null root or on a root that is not a CardView.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;

public final class PayListPagerEmptyCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView.
   */
  @NonNull
  public final CardView cvPagerItemEmpty;

  private PayListPagerEmptyCardBinding(@NonNull CardView rootView,
      @NonNull CardView cvPagerItemEmpty) {
    this.rootView = rootView;
    this.cvPagerItemEmpty = cvPagerItemEmpty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PayListPagerEmptyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayListPagerEmptyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.pay_list_pager_empty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayListPagerEmptyCardBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, because null casts to any type, and
    // the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CardView cvPagerItemEmpty = (CardView) rootView;

    return new PayListPagerEmptyCardBinding((CardView) rootView, cvPagerItemEmpty);
  }
}
