/*
 * Holds typed references to the views of the fg_auth_change_pass_code layout, whose root is a
 * NestedScrollView. Both inflate overloads build the view tree from that layout and pass it to
 * bind. bind looks up each required child by id, wraps the receive-code container in its own
 * SdkVReceiveCodeBinding, and only then calls the private constructor. A binding therefore exists
 * only after every child was found, so callers can read the public final fields without null
 * checks; the fields are fixed at bind time and are not refreshed if the tree changes later.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.alrevo.accountComponent.R;

public final class FgAuthChangePassCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as NestedScrollView
   * rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnChangePass;

  @NonNull
  public final RadioButton rbCall;

  @NonNull
  public final RadioButton rbSms;

  /**
   * Not a view but a nested binding for the receive_code_container subtree, built in bind from the
   * container view found there.
   */
  @NonNull
  public final SdkVReceiveCodeBinding receiveCodeContainer;

  @NonNull
  public final RadioGroup rgCodeType;

  @NonNull
  public final TextView tvMethodOfObtaining;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTopTextView;

  /**
   * Private, so bind is the only way to get an instance; it just stores references that bind has
   * already checked.
   */
  private FgAuthChangePassCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnChangePass, @NonNull RadioButton rbCall,
      @NonNull RadioButton rbSms, @NonNull SdkVReceiveCodeBinding receiveCodeContainer,
      @NonNull RadioGroup rgCodeType, @NonNull TextView tvMethodOfObtaining,
      @NonNull TextView tvTimer, @NonNull TextView tvTopTextView) {
    this.rootView = rootView;
    this.btnChangePass = btnChangePass;
    this.rbCall = rbCall;
    this.rbSms = rbSms;
    this.receiveCodeContainer = receiveCodeContainer;
    this.rgCodeType = rgCodeType;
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
  public static FgAuthChangePassCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes get no parent to resolve against, so
    // use the three-argument form when the root's layout parameters matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgAuthChangePassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters, and attaching is left
    // to the next step; with attachToParent true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.fg_auth_change_pass_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgAuthChangePassCodeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be named.
    int id;
    // A break out of this labelled block skips the return and lands on the error path below, with
    // id still set to the view that was not found; the label and the later local variable share a
    // name but live in separate namespaces.
    missingId: {
      id = R.id.btnChangePass;
      MaterialButton btnChangePass = rootView.findViewById(id);
      if (btnChangePass == null) {
        break missingId;
      }

      id = R.id.rbCall;
      RadioButton rbCall = rootView.findViewById(id);
      if (rbCall == null) {
        break missingId;
      }

      id = R.id.rbSms;
      RadioButton rbSms = rootView.findViewById(id);
      if (rbSms == null) {
        break missingId;
      }

      // Looked up as a plain View because only its subtree is needed; it goes to
      // SdkVReceiveCodeBinding.bind before the remaining lookups run.
      id = R.id.receive_code_container;
      View receiveCodeContainer = rootView.findViewById(id);
      if (receiveCodeContainer == null) {
        break missingId;
      }
      SdkVReceiveCodeBinding binding_receiveCodeContainer = SdkVReceiveCodeBinding.bind(receiveCodeContainer);

      id = R.id.rgCodeType;
      RadioGroup rgCodeType = rootView.findViewById(id);
      if (rgCodeType == null) {
        break missingId;
      }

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

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the given
      // root is not a NestedScrollView.
      return new FgAuthChangePassCodeBinding((NestedScrollView) rootView, btnChangePass, rbCall,
          rbSms, binding_receiveCodeContainer, rgCodeType, tvMethodOfObtaining, tvTimer,
          tvTopTextView);
    }
    // Example: if rbSms is absent, the btnChangePass and rbCall lookups pass, id is left at
    // R.id.rbSms, and the message ends with its full resource name in the form package:id/rbSms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
