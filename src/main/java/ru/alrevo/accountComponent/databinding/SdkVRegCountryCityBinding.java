/*
 * Binds the sdk_v_reg_country_city layout, inflated into a caller's parent, to its containers,
 * country spinner, city field with progress bar and two TextInputLayouts. inflate attaches the
 * inflated views to parent and binds against parent, so the root is parent and bind searches
 * everything below it. bind checks nine IDs in a fixed order and builds the binding only when all
 * of them are found; otherwise it throws, naming the first missing one.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import ru.alrevo.accountComponent.R;
import ru.alrevo.common.widget.DebounceAutocompleteView;

public final class SdkVRegCountryCityBinding implements ViewBinding {
  /**
   * The view passed to bind, which inflate sets to parent; it is never cast, so any View type
   * works.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout ccExtendContainer;

  @NonNull
  public final FrameLayout ccSimpleContainer;

  @NonNull
  public final ConstraintLayout cityExContainer;

  /**
   * Typed as DebounceAutocompleteView, so the view with ID etCity must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DebounceAutocompleteView etCity;

  @NonNull
  public final ProgressBar etCityProgress;

  @NonNull
  public final AppCompatEditText etCountryCity;

  @NonNull
  public final AppCompatSpinner spCountry;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCountryCity;

  private SdkVRegCountryCityBinding(@NonNull View rootView,
      @NonNull LinearLayout ccExtendContainer, @NonNull FrameLayout ccSimpleContainer,
      @NonNull ConstraintLayout cityExContainer, @NonNull DebounceAutocompleteView etCity,
      @NonNull ProgressBar etCityProgress, @NonNull AppCompatEditText etCountryCity,
      @NonNull AppCompatSpinner spCountry, @NonNull TextInputLayout tilCity,
      @NonNull TextInputLayout tilCountryCity) {
    this.rootView = rootView;
    this.ccExtendContainer = ccExtendContainer;
    this.ccSimpleContainer = ccSimpleContainer;
    this.cityExContainer = cityExContainer;
    this.etCity = etCity;
    this.etCityProgress = etCityProgress;
    this.etCountryCity = etCountryCity;
    this.spCountry = spCountry;
    this.tilCity = tilCity;
    this.tilCountryCity = tilCountryCity;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkVRegCountryCityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before any inflation.
    Objects.requireNonNull(parent, "parent");
    // The return value is ignored; after this call the inflated views are inside parent.
    inflater.inflate(R.layout.sdk_v_reg_country_city, parent);
    return bind(parent);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static SdkVRegCountryCityBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this labelled block to the throw, skipping the remaining
    // lookups; id keeps the ID just tried.
    missingId: {
      id = R.id.ccExtendContainer;
      LinearLayout ccExtendContainer = rootView.findViewById(id);
      if (ccExtendContainer == null) {
        break missingId;
      }

      id = R.id.ccSimpleContainer;
      FrameLayout ccSimpleContainer = rootView.findViewById(id);
      if (ccSimpleContainer == null) {
        break missingId;
      }

      id = R.id.cityExContainer;
      ConstraintLayout cityExContainer = rootView.findViewById(id);
      if (cityExContainer == null) {
        break missingId;
      }

      id = R.id.etCity;
      DebounceAutocompleteView etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      // Example of the ordering: if both etCityProgress and spCountry are absent, this check fails
      // first and the message names etCityProgress.
      id = R.id.etCityProgress;
      ProgressBar etCityProgress = rootView.findViewById(id);
      if (etCityProgress == null) {
        break missingId;
      }

      id = R.id.etCountryCity;
      AppCompatEditText etCountryCity = rootView.findViewById(id);
      if (etCountryCity == null) {
        break missingId;
      }

      id = R.id.spCountry;
      AppCompatSpinner spCountry = rootView.findViewById(id);
      if (spCountry == null) {
        break missingId;
      }

      id = R.id.tilCity;
      TextInputLayout tilCity = rootView.findViewById(id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilCountryCity;
      TextInputLayout tilCountryCity = rootView.findViewById(id);
      if (tilCountryCity == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so every field of the binding is
      // non-null.
      return new SdkVRegCountryCityBinding(rootView, ccExtendContainer, ccSimpleContainer,
          cityExContainer, etCity, etCityProgress, etCountryCity, spCountry, tilCity,
          tilCountryCity);
    }
    // The numeric ID is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
