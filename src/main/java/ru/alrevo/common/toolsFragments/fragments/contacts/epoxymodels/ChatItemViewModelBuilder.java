package ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to configure {@link ChatItemViewModel_} instances.
 */
public interface ChatItemViewModelBuilder {

  /**
   * The id overloads all feed the one model id the list uses to tell items apart across updates;
   * each returns this builder for chaining.
   */
  ChatItemViewModelBuilder id(long id);

  ChatItemViewModelBuilder id(long id, long id2);

  ChatItemViewModelBuilder id(CharSequence id);

  ChatItemViewModelBuilder id(CharSequence id, long id2);

  /**
   * The extra keys join the first one to form a single id, so the same key sequence always gives
   * the same id.
   */
  ChatItemViewModelBuilder id(CharSequence id, CharSequence... otherIds);

  ChatItemViewModelBuilder id(Number... ids);

  /**
   * @param onModelVisibilityStateChangedListener
   * Called when the model changes its visibility state.
   *
   */
  ChatItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChatItemViewModel_, ChatItemView> onModelVisibilityStateChangedListener);

  /**
   * @param onModelVisibilityChangedListener
   * Called when the visible part of the model's view changes.
   *
   */
  ChatItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChatItemViewModel_, ChatItemView> onModelVisibilityChangedListener);

  /**
   * Default: null
   */
  ChatItemViewModelBuilder clickListener(Function0<Unit> clickListener);

  /**
   * @param onModelBoundListener
   * Register a listener that will be called when this model is bound to a view.
   *
   */
  ChatItemViewModelBuilder onBind(OnModelBoundListener<ChatItemViewModel_, ChatItemView> onModelBoundListener);

  /**
   * @param onModelUnboundListener
   * Register a listener that will be called when this model is unbound from a view.
   *
   */
  ChatItemViewModelBuilder onUnbind(OnModelUnboundListener<ChatItemViewModel_, ChatItemView> onModelUnboundListener);

  /**
   * @param spanSizeOverride
   * In grid layouts you can specify the size of this view relative to other spans.
   *
   */
  ChatItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
