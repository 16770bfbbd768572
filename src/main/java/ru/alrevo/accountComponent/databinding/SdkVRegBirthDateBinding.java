/*
 * Binds the sdk_v_reg_birth_date layout, inflated into a caller's parent; the binding's root is
 * that parent, and bind finds the edit text and its TextInputLayout by ID under it.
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

public final class SdkVRegBirthDateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText etBirthDate;

  @NonNull
  public final TextInputLayout tilBirthDate;

  private SdkVRegBirthDateBinding(@NonNull View rootView, @NonNull AppCompatEditText etBirthDate,
      @NonNull TextInputLayout tilBirthDate) {
    this.rootView = rootView;
    this.etBirthDate = etBirthDate;
    this.tilBirthDate = tilBirthDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkVRegBirthDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent; the result is dropped and bind runs on parent, so the
    // lookups also see any views parent already held.
    inflater.inflate(R.layout.sdk_v_reg_birth_date, parent);
    return bind(parent);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static SdkVRegBirthDateBinding bind(@NonNull View rootView) {
    int id;
    // The edit text is checked before the layout, so when both are missing the message names
    // etBirthDate.
    missingId: {
      id = R.id.etBirthDate;
      AppCompatEditText etBirthDate = rootView.findViewById(id);
      if (etBirthDate == null) {
        break missingId;
      }

      id = R.id.tilBirthDate;
      TextInputLayout tilBirthDate = rootView.findViewById(id);
      if (tilBirthDate == null) {
        break missingId;
      }

      // The root is not cast, so any View type is accepted as long as both IDs are found under it.
      return new SdkVRegBirthDateBinding(rootView, etBirthDate, tilBirthDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
