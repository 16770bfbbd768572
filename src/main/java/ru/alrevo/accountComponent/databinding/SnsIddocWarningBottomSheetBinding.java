/*
 * Binds the sns_iddoc_warning_bottom_sheet layout: a ConstraintLayout root holding a Barrier, two
 * buttons, two icons, a message and a title. Most children are found by the platform's
 * android.R.id identifiers; only the barrier uses an id from this module's own R class. inflate
 * creates the root detached and optionally attaches it. bind then checks all seven children before
 * building the object.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;

public final class SnsIddocWarningBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions other views and draws nothing itself; it is still
   * required, so a layout without it fails to bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private SnsIddocWarningBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Button button1, @NonNull Button button2,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.button1 = button1;
    this.button2 = button2;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnsIddocWarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnsIddocWarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate keeps the returned view equal to the layout root, which bind later casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.sns_iddoc_warning_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnsIddocWarningBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order barrier, button1, button2, icon1, icon2, message, title, and the
    // first null ends the block.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      // Framework ids from android.R are looked up exactly like app ids, because findViewById
      // matches only the integer value.
      id = android.R.id.button1;
      Button button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = android.R.id.button2;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = android.R.id.icon1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = android.R.id.icon2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = android.R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes only after every child is found, so a missing child is reported before
      // a wrong root type would be.
      return new SnsIddocWarningBottomSheetBinding((ConstraintLayout) rootView, barrier, button1,
          button2, icon1, icon2, message, title);
    }
    // For a framework id the name resolves in the android package. For example, a missing icon1 is
    // reported as android:id/icon1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
