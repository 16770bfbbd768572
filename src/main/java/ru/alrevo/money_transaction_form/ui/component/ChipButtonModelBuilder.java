/*
 * Fluent setter contract for a chip button model, where every method returns the builder so calls
 * can be chained. It covers the checked state, Props, a click callback that receives Props,
 * several id forms, a span size override and bind, unbind and visibility listeners typed to
 * ChipButtonModel_ and ChipButton.
 */
package ru.alrevo.money_transaction_form.ui.component;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.alrevo.money_transaction_form.ui.component.ChipButton.Props;

public interface ChipButtonModelBuilder {

  ChipButtonModelBuilder checked(boolean checked);

  ChipButtonModelBuilder clickListener(Function1<? super Props, Unit> clickListener);

  /**
   * The id overloads take numbers, strings or mixed pairs, and each call sets one identity for the
   * model.
   */
  ChipButtonModelBuilder id(Number... ids);

  ChipButtonModelBuilder id(long key1, long key2);

  ChipButtonModelBuilder id(CharSequence key);

  ChipButtonModelBuilder id(CharSequence key, CharSequence... keys);

  ChipButtonModelBuilder id(CharSequence key1, long key2);

  ChipButtonModelBuilder id(long id);

  ChipButtonModelBuilder onBind(OnModelBoundListener<ChipButtonModel_, ChipButton> listener);

  ChipButtonModelBuilder onUnbind(OnModelUnboundListener<ChipButtonModel_, ChipButton> listener);

  ChipButtonModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChipButtonModel_, ChipButton> listener);

  ChipButtonModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChipButtonModel_, ChipButton> listener);

  ChipButtonModelBuilder props(Props value);

  ChipButtonModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
