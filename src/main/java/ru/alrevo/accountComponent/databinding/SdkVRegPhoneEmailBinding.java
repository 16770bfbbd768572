/*
 * Puts the email and phone entry views of the sdk_v_reg_phone_email layout on one object: an
 * AppCompatEditText and a TextInputLayout for each. inflate adds the layout's views into a
 * required parent and then binds against that parent. As a result, getRoot returns the caller's
 * container.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import ru.alrevo.accountComponent.R;

public final class SdkVRegPhoneEmailBinding implements ViewBinding {
  /**
   * Whatever view bind searched; after inflate, this is the parent passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPhone;

  private SdkVRegPhoneEmailBinding(@NonNull View rootView, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etPhone, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilPhone) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.tilEmail = tilEmail;
    this.tilPhone = tilPhone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkVRegPhoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent", before inflation can run.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent as part of inflation, so nothing is added by hand
    // afterwards.
    inflater.inflate(R.layout.sdk_v_reg_phone_email, parent);
    // The lookups below cover everything inside parent, not only the views this call added.
    return bind(parent);
  }

  @NonNull
  public static SdkVRegPhoneEmailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order of checks is etEmail, etPhone, tilEmail, tilPhone. If the phone field is missing, the
    // email lookup succeeds and id is left at etPhone when the block is exited.
    missingId: {
      id = R.id.etEmail;
      AppCompatEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = rootView.findViewById(id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = rootView.findViewById(id);
      if (tilPhone == null) {
        break missingId;
      }

      // Only reached when all four views were found, so every field of the binding is non-null.
      return new SdkVRegPhoneEmailBinding(rootView, etEmail, etPhone, tilEmail, tilPhone);
    }
    // Converts the remembered id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
