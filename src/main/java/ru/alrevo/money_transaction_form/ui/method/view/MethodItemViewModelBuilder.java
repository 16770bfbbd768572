package ru.alrevo.money_transaction_form.ui.method.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for creating {@link MethodItemView} instances.
 */
public interface MethodItemViewModelBuilder {
  /**
   * Every id overload feeds the Epoxy model id used for diffing. Two models in one controller pass
   * should not share an id.
   */
  MethodItemViewModelBuilder id(long id);

  MethodItemViewModelBuilder id(long id1, long id2);

  MethodItemViewModelBuilder id(CharSequence id);

  MethodItemViewModelBuilder id(CharSequence key, long id);

  /**
   * Varargs form combines a leading key with any number of further keys into one id.
   */
  MethodItemViewModelBuilder id(CharSequence key1, CharSequence... key2);

  MethodItemViewModelBuilder id(Number... arg);

  /**
   * @param spanSizeCallback A callback to return the span size for this model. Note that this
   * is unused if you are not using a GridLayoutManager for your RecyclerView.
   * If a SpanSizeOverrideCallback is not set on this model then the spanSizeOverride set on
   * the EpoxyController (if one was set) will be used instead.
   * See {@link EpoxyModel.SpanSizeOverrideCallback} for more info.
   */
  MethodItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Props are compared with equals() when rebinding, so a Props type with value equality avoids
   * needless setProps calls.
   */
  MethodItemViewModelBuilder props(MethodItemView.Props props);

  /**
   * Only the listener's presence is compared on rebind, not its identity. Swapping one non-null
   * lambda for another may leave the old one on a reused view.
   */
  MethodItemViewModelBuilder clickListener(Function1<? super MethodItemView.Props,Unit> clickListener);

  /**
   * @param listener Model field setter for "onModelBoundListener"
   */
  MethodItemViewModelBuilder onBind(OnModelBoundListener<MethodItemViewModel_, MethodItemView> listener);

  /**
   * @param listener Model field setter for "onModelUnboundListener"
   */
  MethodItemViewModelBuilder onUnbind(OnModelUnboundListener<MethodItemViewModel_, MethodItemView> listener);

  /**
   * @param listener Model field setter for "onModelVisibilityStateChangedListener"
   */
  MethodItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MethodItemViewModel_, MethodItemView> listener);

  /**
   * @param listener Model field setter for "onModelVisibilityChangedListener"
   */
  MethodItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MethodItemViewModel_, MethodItemView> listener);
}
