/*
 * Binds the sdk_v_receive_code layout, a ConstraintLayout root with a MaterialButton, a
 * TextInputEditText and a TextInputLayout found by ID. inflate creates the layout and passes its
 * root to bind, which builds the binding only if all three views exist.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.alrevo.accountComponent.R;

public final class SdkVReceiveCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReceiveCode;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputLayout tilCode;

  private SdkVReceiveCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReceiveCode, @NonNull TextInputEditText etCode,
      @NonNull TextInputLayout tilCode) {
    this.rootView = rootView;
    this.btnReceiveCode = btnReceiveCode;
    this.etCode = etCode;
    this.tilCode = tilCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkVReceiveCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkVReceiveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout parameters; the add below
    // needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sdk_v_receive_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkVReceiveCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, edit text, layout; the first null breaks to the throw, and
    // id then still names that view.
    missingId: {
      id = R.id.btnReceiveCode;
      MaterialButton btnReceiveCode = rootView.findViewById(id);
      if (btnReceiveCode == null) {
        break missingId;
      }

      id = R.id.etCode;
      // A view with this ID whose type is not TextInputEditText fails the implicit cast with
      // ClassCastException rather than being reported as missing.
      TextInputEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tilCode;
      TextInputLayout tilCode = rootView.findViewById(id);
      if (tilCode == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, after all three lookups have succeeded.
      return new SdkVReceiveCodeBinding((ConstraintLayout) rootView, btnReceiveCode, etCode,
          tilCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
