/*
 * Binds the views of the sdk_v_keyboard layout into one object of final fields: a LinearLayout
 * root, four LinearLayout rows and twelve KeyboardButtonView keys found under it by ID. The
 * inflate overloads create the layout and pass its root to bind. bind looks up every required view
 * in a fixed order and either builds the binding through the private constructor or throws, naming
 * the first ID it could not find. Once built, the fields never change, so callers always read the
 * same view instances.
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
import ru.alrevo.common.widget.pincode_keyboard.KeyboardButtonView;

public final class SdkVKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One field per key: keys named 0 through 9, then clear and fingerprint, each found under the
   * root by its own ID.
   */
  @NonNull
  public final KeyboardButtonView pinCodeButton0;

  @NonNull
  public final KeyboardButtonView pinCodeButton1;

  @NonNull
  public final KeyboardButtonView pinCodeButton2;

  @NonNull
  public final KeyboardButtonView pinCodeButton3;

  @NonNull
  public final KeyboardButtonView pinCodeButton4;

  @NonNull
  public final KeyboardButtonView pinCodeButton5;

  @NonNull
  public final KeyboardButtonView pinCodeButton6;

  @NonNull
  public final KeyboardButtonView pinCodeButton7;

  @NonNull
  public final KeyboardButtonView pinCodeButton8;

  @NonNull
  public final KeyboardButtonView pinCodeButton9;

  @NonNull
  public final KeyboardButtonView pinCodeButtonClear;

  @NonNull
  public final KeyboardButtonView pinCodeButtonFingerprint;

  /**
   * The four row containers are looked up like the keys, and bind checks them in the order first,
   * fourth, second, third.
   */
  @NonNull
  public final LinearLayout pinCodeFirstRow;

  @NonNull
  public final LinearLayout pinCodeFourthRow;

  @NonNull
  public final LinearLayout pinCodeSecondRow;

  @NonNull
  public final LinearLayout pinCodeThirdRow;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each field is set once
   * and is never null.
   */
  private SdkVKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull KeyboardButtonView pinCodeButton0, @NonNull KeyboardButtonView pinCodeButton1,
      @NonNull KeyboardButtonView pinCodeButton2, @NonNull KeyboardButtonView pinCodeButton3,
      @NonNull KeyboardButtonView pinCodeButton4, @NonNull KeyboardButtonView pinCodeButton5,
      @NonNull KeyboardButtonView pinCodeButton6, @NonNull KeyboardButtonView pinCodeButton7,
      @NonNull KeyboardButtonView pinCodeButton8, @NonNull KeyboardButtonView pinCodeButton9,
      @NonNull KeyboardButtonView pinCodeButtonClear,
      @NonNull KeyboardButtonView pinCodeButtonFingerprint,
      @NonNull LinearLayout pinCodeFirstRow, @NonNull LinearLayout pinCodeFourthRow,
      @NonNull LinearLayout pinCodeSecondRow, @NonNull LinearLayout pinCodeThirdRow) {
    this.rootView = rootView;
    this.pinCodeButton0 = pinCodeButton0;
    this.pinCodeButton1 = pinCodeButton1;
    this.pinCodeButton2 = pinCodeButton2;
    this.pinCodeButton3 = pinCodeButton3;
    this.pinCodeButton4 = pinCodeButton4;
    this.pinCodeButton5 = pinCodeButton5;
    this.pinCodeButton6 = pinCodeButton6;
    this.pinCodeButton7 = pinCodeButton7;
    this.pinCodeButton8 = pinCodeButton8;
    this.pinCodeButton9 = pinCodeButton9;
    this.pinCodeButtonClear = pinCodeButtonClear;
    this.pinCodeButtonFingerprint = pinCodeButtonFingerprint;
    this.pinCodeFirstRow = pinCodeFirstRow;
    this.pinCodeFourthRow = pinCodeFourthRow;
    this.pinCodeSecondRow = pinCodeSecondRow;
    this.pinCodeThirdRow = pinCodeThirdRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static SdkVKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * root.
   */
  @NonNull
  public static SdkVKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that suit
    // parent without adding the view; the add below happens only when asked.
    View root = inflater.inflate(R.layout.sdk_v_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws even though the root may already be
    // inside parent.
    return bind(root);
  }

  /**
   * The view must itself be a LinearLayout, since the last step casts it; a view of another type
   * passes the lookups and then fails with ClassCastException.
   */
  @NonNull
  public static SdkVKeyboardBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break it still names the missing
    // view.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw; only the first missing ID is reported, even if later ones are missing too.
    missingId: {
      id = R.id.pin_code_button_0;
      KeyboardButtonView pinCodeButton0 = rootView.findViewById(id);
      // findViewById returns null when no view with this ID is in rootView's subtree, rootView
      // included; a view that exists but has another type fails the implicit cast instead.
      if (pinCodeButton0 == null) {
        break missingId;
      }

      id = R.id.pin_code_button_1;
      KeyboardButtonView pinCodeButton1 = rootView.findViewById(id);
      if (pinCodeButton1 == null) {
        break missingId;
      }

      id = R.id.pin_code_button_2;
      KeyboardButtonView pinCodeButton2 = rootView.findViewById(id);
      if (pinCodeButton2 == null) {
        break missingId;
      }

      id = R.id.pin_code_button_3;
      KeyboardButtonView pinCodeButton3 = rootView.findViewById(id);
      if (pinCodeButton3 == null) {
        break missingId;
      }

      id = R.id.pin_code_button_4;
      KeyboardButtonView pinCodeButton4 = rootView.findViewById(id);
      if (pinCodeButton4 == null) {
        break missingId;
      }

      id = R.id.pin_code_button_5;
      KeyboardButtonView pinCodeButton5 = rootView.findViewById(id);
      if (pinCodeButton5 == null) {
        break missingId;
      }

      id = R.id.pin_code_button_6;
      KeyboardButtonView pinCodeButton6 = rootView.findViewById(id);
      if (pinCodeButton6 == null) {
        break missingId;
      }

      id = R.id.pin_code_button_7;
      KeyboardButtonView pinCodeButton7 = rootView.findViewById(id);
      if (pinCodeButton7 == null) {
        break missingId;
      }

      id = R.id.pin_code_button_8;
      KeyboardButtonView pinCodeButton8 = rootView.findViewById(id);
      if (pinCodeButton8 == null) {
        break missingId;
      }

      id = R.id.pin_code_button_9;
      KeyboardButtonView pinCodeButton9 = rootView.findViewById(id);
      if (pinCodeButton9 == null) {
        break missingId;
      }

      id = R.id.pin_code_button_clear;
      KeyboardButtonView pinCodeButtonClear = rootView.findViewById(id);
      if (pinCodeButtonClear == null) {
        break missingId;
      }

      id = R.id.pin_code_button_fingerprint;
      KeyboardButtonView pinCodeButtonFingerprint = rootView.findViewById(id);
      if (pinCodeButtonFingerprint == null) {
        break missingId;
      }

      // Rows are checked after the keys, so if a row and a key are both missing, the key's ID is
      // the one reported.
      id = R.id.pin_code_first_row;
      LinearLayout pinCodeFirstRow = rootView.findViewById(id);
      if (pinCodeFirstRow == null) {
        break missingId;
      }

      id = R.id.pin_code_fourth_row;
      LinearLayout pinCodeFourthRow = rootView.findViewById(id);
      if (pinCodeFourthRow == null) {
        break missingId;
      }

      id = R.id.pin_code_second_row;
      LinearLayout pinCodeSecondRow = rootView.findViewById(id);
      if (pinCodeSecondRow == null) {
        break missingId;
      }

      id = R.id.pin_code_third_row;
      LinearLayout pinCodeThirdRow = rootView.findViewById(id);
      if (pinCodeThirdRow == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new SdkVKeyboardBinding((LinearLayout) rootView, pinCodeButton0, pinCodeButton1,
          pinCodeButton2, pinCodeButton3, pinCodeButton4, pinCodeButton5, pinCodeButton6,
          pinCodeButton7, pinCodeButton8, pinCodeButton9, pinCodeButtonClear,
          pinCodeButtonFingerprint, pinCodeFirstRow, pinCodeFourthRow, pinCodeSecondRow,
          pinCodeThirdRow);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, for
    // example one ending in id/pin_code_third_row when the third row was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
