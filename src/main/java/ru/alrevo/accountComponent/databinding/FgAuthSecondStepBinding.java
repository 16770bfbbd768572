/*
 * Binds the fg_auth_second_step layout under a NestedScrollView root. The layout holds a login
 * button, a ConstraintLayout Guideline, three text views and the shared receive-code section,
 * which bind wraps in its own SdkVReceiveCodeBinding. inflate builds the tree and passes it to
 * bind. bind checks the children in order and builds the instance only when all are present;
 * otherwise it throws and names the first missing id.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.alrevo.accountComponent.R;

public final class FgAuthSecondStepBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnLogin;

  /**
   * Guideline is a layout helper; it is looked up like any other child, so its id must exist in
   * the layout.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * A nested binding for the receive_code_container subtree rather than a single view; this is the
   * same type used by the change-password code screen.
   */
  @NonNull
  public final SdkVReceiveCodeBinding receiveCodeContainer;

  @NonNull
  public final TextView tvMethodOfObtaining;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTopTextView;

  /**
   * Private; bind is the only caller, and it has checked every argument.
   */
  private FgAuthSecondStepBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnLogin, @NonNull Guideline guideline,
      @NonNull SdkVReceiveCodeBinding receiveCodeContainer,
      @NonNull TextView tvMethodOfObtaining, @NonNull TextView tvTimer,
      @NonNull TextView tvTopTextView) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.guideline = guideline;
    this.receiveCodeContainer = receiveCodeContainer;
    this.tvMethodOfObtaining = tvMethodOfObtaining;
    this.tvTimer = tvTimer;
    this.tvTopTextView = tvTopTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FgAuthSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgAuthSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; when attachToParent is true the parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fg_auth_second_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgAuthSecondStepBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be named.
    int id;
    // A break skips the return and goes to the error path with id set to the view that was not
    // found.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.receive_code_container;
      // Fetched as a plain View and handed to SdkVReceiveCodeBinding.bind before the text views
      // are looked up.
      View receiveCodeContainer = rootView.findViewById(id);
      if (receiveCodeContainer == null) {
        break missingId;
      }
      SdkVReceiveCodeBinding binding_receiveCodeContainer = SdkVReceiveCodeBinding.bind(receiveCodeContainer);

      id = R.id.tvMethodOfObtaining;
      TextView tvMethodOfObtaining = rootView.findViewById(id);
      if (tvMethodOfObtaining == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTopTextView;
      TextView tvTopTextView = rootView.findViewById(id);
      if (tvTopTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView.
      return new FgAuthSecondStepBinding((NestedScrollView) rootView, btnLogin, guideline,
          binding_receiveCodeContainer, tvMethodOfObtaining, tvTimer, tvTopTextView);
    }
    // Example: if tvTimer is absent, id is R.id.tvTimer at the break and the message ends with
    // package:id/tvTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
