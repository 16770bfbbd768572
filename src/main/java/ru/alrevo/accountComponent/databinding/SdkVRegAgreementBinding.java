/*
 * Binds the sdk_v_reg_agreement layout, which is inflated straight into a caller's parent rather
 * than into a root of its own. inflate adds the inflated views to parent and binds against parent,
 * so the binding's root is that parent and bind searches all of its descendants.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.alrevo.accountComponent.R;

public final class SdkVRegAgreementBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind received, which inflate sets to parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox chbAgreement;

  @NonNull
  public final ConstraintLayout checkedAgreementContainer;

  @NonNull
  public final ImageView imgPersonalData;

  private SdkVRegAgreementBinding(@NonNull View rootView, @NonNull CheckBox chbAgreement,
      @NonNull ConstraintLayout checkedAgreementContainer, @NonNull ImageView imgPersonalData) {
    this.rootView = rootView;
    this.chbAgreement = chbAgreement;
    this.checkedAgreementContainer = checkedAgreementContainer;
    this.imgPersonalData = imgPersonalData;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkVRegAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required, since the layout is placed into it; a null parent fails at once with the
    // message parent.
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches the inflated views to parent; its return value is unused
    // because the binding is built from parent.
    inflater.inflate(R.layout.sdk_v_reg_agreement, parent);
    return bind(parent);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static SdkVRegAgreementBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps to the throw; because the search covers parent's whole subtree, a view
    // already in parent with the same ID could be found first.
    missingId: {
      id = R.id.chbAgreement;
      CheckBox chbAgreement = rootView.findViewById(id);
      if (chbAgreement == null) {
        break missingId;
      }

      id = R.id.checkedAgreementContainer;
      ConstraintLayout checkedAgreementContainer = rootView.findViewById(id);
      if (checkedAgreementContainer == null) {
        break missingId;
      }

      id = R.id.imgPersonalData;
      ImageView imgPersonalData = rootView.findViewById(id);
      if (imgPersonalData == null) {
        break missingId;
      }

      return new SdkVRegAgreementBinding(rootView, chbAgreement, checkedAgreementContainer,
          imgPersonalData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
