package ru.alrevo.money_transaction_form.ui.sum.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for creating {@link DefaultSumItemModel_}.
 */
public interface DefaultSumItemModelBuilder {
  /**
   * Set the model id.
   *
   * @param id The value to set as the model.
   */
  DefaultSumItemModelBuilder id(long id);

  /**
   * Set the model id.
   *
   * @param id The value to set as the model.
   */
  DefaultSumItemModelBuilder id(@Nullable CharSequence id);

  /**
   * Set the model id.
   *
   * @param key The key to use to generate the id of the model.
   * @param otherKeys Further keys to use to generate the id of the model.
   */
  DefaultSumItemModelBuilder id(@NonNull CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Set the model id.
   *
   * @param key The key to use to generate the id of the model.
   */
  DefaultSumItemModelBuilder id(@NonNull CharSequence key, long secondaryKey);

  /**
   * Set the model id.
   *
   * @param keys The keys to use to generate the id of the model.
   */
  DefaultSumItemModelBuilder id(@Nullable Number... keys);

  /**
   * Set the model id.
   *
   * @param key The key to use to generate the id of the model.
   */
  DefaultSumItemModelBuilder id(long key, long secondaryKey);

  /**
   * Register a callback to be called when this model is bound to a view.
   */
  DefaultSumItemModelBuilder onBind(
      OnModelBoundListener<DefaultSumItemModel_, DefaultSumItem> listener);

  /**
   * Register a callback to be called when this model is unbound from a view.
   */
  DefaultSumItemModelBuilder onUnbind(
      OnModelUnboundListener<DefaultSumItemModel_, DefaultSumItem> listener);

  /**
   * Register a callback to be called when the visibility of this model changes when it is bound to
   * a view.
   */
  DefaultSumItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DefaultSumItemModel_, DefaultSumItem> listener);

  /**
   * Register a callback to be called when the visibility of this model changes when it is bound to
   * a view.
   */
  DefaultSumItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DefaultSumItemModel_, DefaultSumItem> listener);

  /**
   * Set a callback to override the span size for this model.
   */
  DefaultSumItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Props are compared with equals when diffing, so a props value equal to the previous one skips
   * the view update.
   */
  DefaultSumItemModelBuilder props(@Nullable DefaultSumItem.Props props);

  /**
   * Only whether a listener is null or not is compared when diffing, so swapping one non-null
   * listener for another does not rebind it by itself.
   */
  DefaultSumItemModelBuilder clickListener(
      @Nullable Function1<? super DefaultSumItem.Props, Unit> clickListener);
}
