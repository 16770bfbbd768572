/*
 * Gives typed access to the views of a layout with a LinearLayout root: a proceed button, first
 * and last name edit fields, and two TextInputLayout views. bind checks five ids in order and
 * throws a NullPointerException naming the first one not found; otherwise it fills every final
 * field. The root is not stored under a second name and is reachable only through getRoot.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.alrevo.accountComponent.R;

public final class FgRegDlgConfirmFlonBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnProceed;

  /**
   * Typed as AppCompatEditText, so the view under etFirstName must be that class or a subclass, or
   * its cast in bind throws.
   */
  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  /**
   * Found by its own id, separately from etFirstName. bind does not check how the two views are
   * nested.
   */
  @NonNull
  public final TextInputLayout tilOrFirstName;

  @NonNull
  public final TextInputLayout tilOrLastName;

  /**
   * The constructor is private, so an instance exists only after bind has found all five views.
   */
  private FgRegDlgConfirmFlonBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnProceed, @NonNull AppCompatEditText etFirstName,
      @NonNull AppCompatEditText etLastName, @NonNull TextInputLayout tilOrFirstName,
      @NonNull TextInputLayout tilOrLastName) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.tilOrFirstName = tilOrFirstName;
    this.tilOrLastName = tilOrLastName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgRegDlgConfirmFlonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgRegDlgConfirmFlonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below does, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fg_reg_dlg_confirm_flon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgRegDlgConfirmFlonBinding bind(@NonNull View rootView) {
    int id;
    // For example, if btnProceed and etFirstName are found but etLastName is absent, id holds
    // R.id.etLastName at the break and the message names it.
    missingId: {
      id = R.id.btnProceed;
      MaterialButton btnProceed = (MaterialButton) rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      AppCompatEditText etFirstName = (AppCompatEditText) rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      AppCompatEditText etLastName = (AppCompatEditText) rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.tilOrFirstName;
      TextInputLayout tilOrFirstName = (TextInputLayout) rootView.findViewById(id);
      if (tilOrFirstName == null) {
        break missingId;
      }

      id = R.id.tilOrLastName;
      TextInputLayout tilOrLastName = (TextInputLayout) rootView.findViewById(id);
      if (tilOrLastName == null) {
        break missingId;
      }

      // This is the only cast of the root, and it supplies the value that getRoot returns.
      return new FgRegDlgConfirmFlonBinding((LinearLayout) rootView, btnProceed, etFirstName,
          etLastName, tilOrFirstName, tilOrLastName);
    }
    // Turns the failing id into its package:type/name form before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
