/*
 * Binds the fg_confirmation_code layout: a ConstraintLayout root with an app bar and toolbar, a
 * radio group holding email and SMS radio buttons, a change button, several text views and a
 * nested receive-code section. bind resolves the direct children by id and passes the
 * receive_code_container view to SdkVReceiveCodeBinding.bind. That section is therefore exposed as
 * its own binding object rather than as a plain view. The inflate overloads only create the view
 * tree and delegate to bind; the resulting object just holds the references.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ru.alrevo.accountComponent.R;

public final class FgConfirmationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarReceiveCode;

  @NonNull
  public final MaterialButton btnChange;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RadioButton rbEmail;

  @NonNull
  public final RadioButton rbSms;

  /**
   * A nested binding rather than a View; the section's views are reached through this object,
   * built from the view found under receive_code_container.
   */
  @NonNull
  public final SdkVReceiveCodeBinding receiveCodeContainer;

  @NonNull
  public final RadioGroup rgContainer;

  @NonNull
  public final Toolbar tbReceiveCode;

  @NonNull
  public final TextView tvMethodOfObtaining;

  @NonNull
  public final TextView tvNoAccess;

  @NonNull
  public final TextView tvTimerDesc;

  @NonNull
  public final TextView tvTopTextView;

  private FgConfirmationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarReceiveCode, @NonNull MaterialButton btnChange,
      @NonNull ConstraintLayout clRoot, @NonNull RadioButton rbEmail, @NonNull RadioButton rbSms,
      @NonNull SdkVReceiveCodeBinding receiveCodeContainer, @NonNull RadioGroup rgContainer,
      @NonNull Toolbar tbReceiveCode, @NonNull TextView tvMethodOfObtaining,
      @NonNull TextView tvNoAccess, @NonNull TextView tvTimerDesc, @NonNull TextView tvTopTextView) {
    this.rootView = rootView;
    this.appBarReceiveCode = appBarReceiveCode;
    this.btnChange = btnChange;
    this.clRoot = clRoot;
    this.rbEmail = rbEmail;
    this.rbSms = rbSms;
    this.receiveCodeContainer = receiveCodeContainer;
    this.rgContainer = rgContainer;
    this.tbReceiveCode = tbReceiveCode;
    this.tvMethodOfObtaining = tvMethodOfObtaining;
    this.tvNoAccess = tvNoAccess;
    this.tvTimerDesc = tvTimerDesc;
    this.tvTopTextView = tvTopTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means no container layout params and no attachment; the caller places getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; parent only sizes it, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fg_confirmation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FgConfirmationCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks here with id holding the id just tried, so the message below names
    // the first missing view in field order. Eleven ids are checked before the instance is built.
    missingId: {
      id = R.id.app_bar_receive_code;
      AppBarLayout appBarReceiveCode = rootView.findViewById(id);
      if (appBarReceiveCode == null) {
        break missingId;
      }

      id = R.id.btn_change;
      MaterialButton btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      // The root doubles as clRoot, so there is no null check, only a cast that can fail for
      // another root type.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.rb_email;
      RadioButton rbEmail = rootView.findViewById(id);
      if (rbEmail == null) {
        break missingId;
      }

      id = R.id.rb_sms;
      RadioButton rbSms = rootView.findViewById(id);
      if (rbSms == null) {
        break missingId;
      }

      id = R.id.receive_code_container;
      // Taken as a plain View because this step only checks that the container exists; typed
      // access to its children comes from the nested binding.
      View receiveCodeContainer = rootView.findViewById(id);
      if (receiveCodeContainer == null) {
        break missingId;
      }
      // Runs as soon as the container is found, before rg_container and the remaining ids are
      // checked. Any exception it throws leaves this method directly instead of going through the
      // missing-id path below.
      SdkVReceiveCodeBinding binding_receiveCodeContainer = SdkVReceiveCodeBinding.bind(receiveCodeContainer);

      id = R.id.rg_container;
      RadioGroup rgContainer = rootView.findViewById(id);
      if (rgContainer == null) {
        break missingId;
      }

      id = R.id.tb_receive_code;
      Toolbar tbReceiveCode = rootView.findViewById(id);
      if (tbReceiveCode == null) {
        break missingId;
      }

      // Ids in this layout mix camelCase and snake_case; each R.id reference must match the id
      // exactly as the layout declares it, so renaming one there means changing it here too.
      id = R.id.tvMethodOfObtaining;
      TextView tvMethodOfObtaining = rootView.findViewById(id);
      if (tvMethodOfObtaining == null) {
        break missingId;
      }

      id = R.id.tvNoAccess;
      TextView tvNoAccess = rootView.findViewById(id);
      if (tvNoAccess == null) {
        break missingId;
      }

      id = R.id.tv_timer_desc;
      TextView tvTimerDesc = rootView.findViewById(id);
      if (tvTimerDesc == null) {
        break missingId;
      }

      id = R.id.tvTopTextView;
      TextView tvTopTextView = rootView.findViewById(id);
      if (tvTopTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded and the nested binding was built.
      return new FgConfirmationCodeBinding((ConstraintLayout) rootView, appBarReceiveCode,
          btnChange, clRoot, rbEmail, rbSms, binding_receiveCodeContainer, rgContainer,
          tbReceiveCode, tvMethodOfObtaining, tvNoAccess, tvTimerDesc, tvTopTextView);
    }
    // Converts the failing id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
