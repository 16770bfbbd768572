/*
 * Chained setter interface for the Epoxy list model that shows an AdditionalFieldView. Every
 * method returns the builder itself, so a row can be set up in one expression: an id, optional
 * lifecycle and visibility listeners, a span override, the Props to show and a click callback. The
 * id overloads forward to the EpoxyModel methods named in their comments.
 */
package ru.alrevo.money_transaction_form.ui.field.main.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AdditionalFieldViewModelBuilder {
  /**
   * {@link EpoxyModel#id(long)}
   */
  AdditionalFieldViewModelBuilder id(long id);

  /**
   * {@link EpoxyModel#id(long, long)}
   */
  AdditionalFieldViewModelBuilder id(long id1, long id2);

  /**
   * {@link EpoxyModel#id(CharSequence)}
   */
  AdditionalFieldViewModelBuilder id(CharSequence key);

  /**
   * {@link EpoxyModel#id(CharSequence, long)}
   */
  AdditionalFieldViewModelBuilder id(CharSequence key, long id);

  /**
   * {@link EpoxyModel#id(CharSequence, CharSequence...)}
   */
  AdditionalFieldViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * {@link EpoxyModel#id(Number...)}
   */
  AdditionalFieldViewModelBuilder id(Number... ids);

  /**
   * The listener gets the model, the bound view and its adapter position after each bind.
   */
  AdditionalFieldViewModelBuilder onBind(
      OnModelBoundListener<AdditionalFieldViewModel_, AdditionalFieldView> onModelBoundListener
  );

  /**
   * The listener runs when the view is detached from this model, before the click callback is
   * cleared.
   */
  AdditionalFieldViewModelBuilder onUnbind(
      OnModelUnboundListener<AdditionalFieldViewModel_, AdditionalFieldView> onModelUnboundListener
  );

  AdditionalFieldViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AdditionalFieldViewModel_, AdditionalFieldView> onModelVisibilityStateChangedListener
  );

  AdditionalFieldViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AdditionalFieldViewModel_, AdditionalFieldView> onModelVisibilityChangedListener
  );

  /**
   * Replaces the default span size that the model computes for grid layouts.
   */
  AdditionalFieldViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Props is the data the view renders. It also takes part in the model's equality, which decides
   * whether the view is rebound.
   */
  AdditionalFieldViewModelBuilder props(AdditionalFieldView.Props props);

  /**
   * The callback receives the Props of the clicked row and returns Unit, so Kotlin lambdas can be
   * passed directly.
   */
  AdditionalFieldViewModelBuilder clickListener(Function1<? super AdditionalFieldView.Props, Unit> clickListener);
}
