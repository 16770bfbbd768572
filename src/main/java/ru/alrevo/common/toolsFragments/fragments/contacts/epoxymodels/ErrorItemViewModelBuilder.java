/*
 * Declares the chained configuration calls for an error row model. These cover an action click
 * callback, several ways to set the id, lifecycle and visibility listeners typed to that model and
 * view, and a span size override. Each call returns the builder so the calls can be chained.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ErrorItemViewModelBuilder {
  /**
   * Takes a Kotlin no-argument callback returning Unit, called as a plain Function0 from Java.
   */
  ErrorItemViewModelBuilder actionClickListener(Function0<Unit> actionClickListener);

  ErrorItemViewModelBuilder id(long id);

  ErrorItemViewModelBuilder id(CharSequence key);

  ErrorItemViewModelBuilder id(long id, long id2);

  ErrorItemViewModelBuilder id(CharSequence key, long id);

  ErrorItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ErrorItemViewModelBuilder id(Number... identifiers);

  ErrorItemViewModelBuilder onBind(
      OnModelBoundListener<ErrorItemViewModel_, ErrorItemView> listener);

  ErrorItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ErrorItemViewModel_, ErrorItemView> listener);

  ErrorItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ErrorItemViewModel_, ErrorItemView> listener);

  ErrorItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ErrorItemViewModel_, ErrorItemView> listener);

  /**
   * The callback decides how many grid spans the row takes in place of the model's default.
   */
  ErrorItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
