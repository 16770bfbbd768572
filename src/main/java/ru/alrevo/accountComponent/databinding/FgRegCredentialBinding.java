/*
 * Gives typed access to the views of the registration credential layout: a ScrollView root, a
 * button under btn_next and a LinearLayout under credentialWidgetContainer. inflate passes the
 * inflated root to bind. bind requires both ids and throws a NullPointerException naming the first
 * one that is absent.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.alrevo.accountComponent.R;

public final class FgRegCredentialBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayout credentialWidgetContainer;

  /**
   * This is the same object as rootView, because bind assigns the root cast to ScrollView instead
   * of looking it up.
   */
  @NonNull
  public final ScrollView scrollView;

  private FgRegCredentialBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnNext,
      @NonNull LinearLayout credentialWidgetContainer, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.credentialWidgetContainer = credentialWidgetContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FgRegCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place the returned root into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgRegCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fg_reg_credential, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgRegCredentialBinding bind(@NonNull View rootView) {
    int id;
    // There are only two lookups. If btn_next is missing, the throw names btn_next even when
    // credentialWidgetContainer is missing as well.
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = (MaterialButton) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.credentialWidgetContainer;
      LinearLayout credentialWidgetContainer = (LinearLayout) rootView.findViewById(id);
      if (credentialWidgetContainer == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so this step cannot fail.
      ScrollView scrollView = (ScrollView) rootView;

      return new FgRegCredentialBinding((ScrollView) rootView, btnNext, credentialWidgetContainer,
          scrollView);
    }
    // This is reached only from a break, and id holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
