/*
 * Gives typed access to the views of the registration code screen. Its root is a ScrollView that
 * holds a start button, a checkbox, two radio buttons, a LinearLayout, a ConstraintLayout, five
 * text views and a nested receive-code section. bind walks twelve ids in the order written. For
 * receive_code_container it passes the found view to SdkVReceiveCodeBinding.bind, so that field
 * holds a nested binding rather than a raw view. Any absent id ends bind with a
 * NullPointerException naming the first one absent. Otherwise the private constructor receives
 * every view and stores it in a final field.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.alrevo.accountComponent.R;

public final class FgRegCodeBinding implements ViewBinding {
  /**
   * The root here is a ScrollView, so getRoot returns a ScrollView, and bind fails with
   * ClassCastException for a root of any other type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnStartWork;

  @NonNull
  public final CheckBox chbAgreeEmail;

  @NonNull
  public final LinearLayout rbContainer;

  @NonNull
  public final RadioButton rbEmail;

  @NonNull
  public final RadioButton rbSms;

  /**
   * Holds the binding built from the receive_code_container view, so that section's views are
   * reached through this object rather than as fields of this class.
   */
  @NonNull
  public final SdkVReceiveCodeBinding receiveCodeContainer;

  @NonNull
  public final ConstraintLayout registrationCodeContainer;

  /**
   * This is the same object as rootView, since bind assigns the root itself instead of looking it
   * up.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvMethodOfObtaining;

  @NonNull
  public final TextView tvReceiveCodeThrough;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTopTextView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument can be null.
   */
  private FgRegCodeBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnStartWork,
      @NonNull CheckBox chbAgreeEmail, @NonNull LinearLayout rbContainer,
      @NonNull RadioButton rbEmail, @NonNull RadioButton rbSms,
      @NonNull SdkVReceiveCodeBinding receiveCodeContainer,
      @NonNull ConstraintLayout registrationCodeContainer, @NonNull ScrollView scrollView,
      @NonNull TextView tvAgreement, @NonNull TextView tvMethodOfObtaining,
      @NonNull TextView tvReceiveCodeThrough, @NonNull TextView tvTimer,
      @NonNull TextView tvTopTextView) {
    this.rootView = rootView;
    this.btnStartWork = btnStartWork;
    this.chbAgreeEmail = chbAgreeEmail;
    this.rbContainer = rbContainer;
    this.rbEmail = rbEmail;
    this.rbSms = rbSms;
    this.receiveCodeContainer = receiveCodeContainer;
    this.registrationCodeContainer = registrationCodeContainer;
    this.scrollView = scrollView;
    this.tvAgreement = tvAgreement;
    this.tvMethodOfObtaining = tvMethodOfObtaining;
    this.tvReceiveCodeThrough = tvReceiveCodeThrough;
    this.tvTimer = tvTimer;
    this.tvTopTextView = tvTopTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FgRegCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgRegCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach; addView below does that, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fg_reg_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgRegCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that the shared throw after the block can name
    // whichever view was not found.
    missingId: {
      id = R.id.btnStartWork;
      MaterialButton btnStartWork = (MaterialButton) rootView.findViewById(id);
      if (btnStartWork == null) {
        break missingId;
      }

      id = R.id.chbAgreeEmail;
      CheckBox chbAgreeEmail = (CheckBox) rootView.findViewById(id);
      if (chbAgreeEmail == null) {
        break missingId;
      }

      id = R.id.rbContainer;
      LinearLayout rbContainer = (LinearLayout) rootView.findViewById(id);
      if (rbContainer == null) {
        break missingId;
      }

      id = R.id.rbEmail;
      RadioButton rbEmail = (RadioButton) rootView.findViewById(id);
      if (rbEmail == null) {
        break missingId;
      }

      id = R.id.rbSms;
      RadioButton rbSms = (RadioButton) rootView.findViewById(id);
      if (rbSms == null) {
        break missingId;
      }

      id = R.id.receive_code_container;
      // Fetched as a plain View with no cast, because it is only handed on to the nested binding's
      // bind.
      View receiveCodeContainer = rootView.findViewById(id);
      if (receiveCodeContainer == null) {
        break missingId;
      }
      // This runs only after the null check above passes. An exception thrown from inside it
      // propagates straight out of this bind, because the label handles only breaks.
      SdkVReceiveCodeBinding binding_receiveCodeContainer = SdkVReceiveCodeBinding.bind(receiveCodeContainer);

      id = R.id.registrationCodeContainer;
      ConstraintLayout registrationCodeContainer = (ConstraintLayout) rootView.findViewById(id);
      if (registrationCodeContainer == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up, so no id is set and this step cannot
      // break.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tvAgreement;
      TextView tvAgreement = (TextView) rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvMethodOfObtaining;
      TextView tvMethodOfObtaining = (TextView) rootView.findViewById(id);
      if (tvMethodOfObtaining == null) {
        break missingId;
      }

      id = R.id.tvReceiveCodeThrough;
      TextView tvReceiveCodeThrough = (TextView) rootView.findViewById(id);
      if (tvReceiveCodeThrough == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = (TextView) rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTopTextView;
      TextView tvTopTextView = (TextView) rootView.findViewById(id);
      if (tvTopTextView == null) {
        break missingId;
      }

      return new FgRegCodeBinding((ScrollView) rootView, btnStartWork, chbAgreeEmail, rbContainer,
          rbEmail, rbSms, binding_receiveCodeContainer, registrationCodeContainer, scrollView,
          tvAgreement, tvMethodOfObtaining, tvReceiveCodeThrough, tvTimer, tvTopTextView);
    }
    // For example, if every view up to tvReceiveCodeThrough is found but tvTimer is absent, id
    // still holds R.id.tvTimer and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
