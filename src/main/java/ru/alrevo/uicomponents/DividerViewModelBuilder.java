/*
 * Declares the chainable setters for an Epoxy divider model, each returning the builder so calls
 * can be strung together. DividerViewModel_ implements it and returns itself from every one of
 * these methods. The id overloads set the model's identity, and props carries the view's data. The
 * four listener setters hook binding and visibility events, and spanSizeOverride adjusts grid
 * width.
 */
package ru.alrevo.uicomponents;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DividerViewModelBuilder {

  DividerViewModelBuilder id(long id);

  DividerViewModelBuilder id(long id1, long id2);

  DividerViewModelBuilder id(CharSequence id);

  DividerViewModelBuilder id(CharSequence id, long id2);

  DividerViewModelBuilder id(CharSequence id, CharSequence... idSuffixes);

  DividerViewModelBuilder id(Number... ids);

  /**
   * The {@link DividerView.Props} used by this view.
   *
   * @param props
   */
  DividerViewModelBuilder props(DividerView.Props props);

  DividerViewModelBuilder onBind(
      OnModelBoundListener<DividerViewModel_, DividerView> listener);

  DividerViewModelBuilder onUnbind(
      OnModelUnboundListener<DividerViewModel_, DividerView> listener);

  DividerViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerViewModel_, DividerView> listener);

  DividerViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerViewModel_, DividerView> listener);

  DividerViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
