/*
 * Puts the name-entry views of the sdk_v_reg_flon layout on one object: two AppCompatEditText
 * fields and their TextInputLayout wrappers. inflate adds the layout's views directly into the
 * caller's parent, then binds against that parent. The parent is therefore required, and it
 * becomes the binding's root.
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

public final class SdkVRegFlonBinding implements ViewBinding {
  /**
   * Whatever view bind searched; after inflate, this is the caller's parent, not a view created
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText etOrFirstName;

  @NonNull
  public final AppCompatEditText etOrLastName;

  @NonNull
  public final TextInputLayout tilOrFirstName;

  @NonNull
  public final TextInputLayout tilOrLastName;

  private SdkVRegFlonBinding(@NonNull View rootView,
      @NonNull AppCompatEditText etOrFirstName, @NonNull AppCompatEditText etOrLastName,
      @NonNull TextInputLayout tilOrFirstName, @NonNull TextInputLayout tilOrLastName) {
    this.rootView = rootView;
    this.etOrFirstName = etOrFirstName;
    this.etOrLastName = etOrLastName;
    this.tilOrFirstName = tilOrFirstName;
    this.tilOrLastName = tilOrLastName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkVRegFlonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", because the inflate call
    // below needs a container to attach to.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so no separate addView is
    // needed here.
    inflater.inflate(R.layout.sdk_v_reg_flon, parent);
    // Binding against parent means the lookups search the whole container, not only the views just
    // added.
    return bind(parent);
  }

  @NonNull
  public static SdkVRegFlonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Edit texts are checked first, then the input layouts. For example, if only tilOrLastName is
    // absent, the first three lookups pass and the exception names tilOrLastName.
    missingId: {
      id = R.id.etOrFirstName;
      AppCompatEditText etOrFirstName = rootView.findViewById(id);
      if (etOrFirstName == null) {
        break missingId;
      }

      id = R.id.etOrLastName;
      AppCompatEditText etOrLastName = rootView.findViewById(id);
      if (etOrLastName == null) {
        break missingId;
      }

      id = R.id.tilOrFirstName;
      TextInputLayout tilOrFirstName = rootView.findViewById(id);
      if (tilOrFirstName == null) {
        break missingId;
      }

      id = R.id.tilOrLastName;
      TextInputLayout tilOrLastName = rootView.findViewById(id);
      if (tilOrLastName == null) {
        break missingId;
      }

      return new SdkVRegFlonBinding(rootView, etOrFirstName, etOrLastName, tilOrFirstName,
          tilOrLastName);
    }
    // The message is built from the resource name of the one id that failed, not from all missing
    // ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
