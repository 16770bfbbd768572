/*
 * Binds the sdk_v_payment_image_card_button layout, whose root is a CardView with one required
 * TextView under it; inflate builds the layout and bind checks for that view.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;

public final class SdkVPaymentImageCardButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root itself under a second name: bind assigns it from the cast root, so cardView and
   * getRoot are one object.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textView;

  private SdkVPaymentImageCardButtonBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkVPaymentImageCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkVPaymentImageCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sdk_v_payment_image_card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkVPaymentImageCardButtonBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a CardView fails with
    // ClassCastException even if the TextView exists.
    CardView cardView = (CardView) rootView;

    int id = R.id.textView;
    TextView textView = rootView.findViewById(id);
    // With only one required view there is no labelled block; a missing R.id.textView throws right
    // here with its resource name.
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SdkVPaymentImageCardButtonBinding((CardView) rootView, cardView, textView);
  }
}
