package ru.alrevo.money_transaction_form.ui.account.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for creating {@link AccountItemViewModel_} models.
 */
public interface AccountItemViewModelBuilder {
  /**
   * Sets the model id from a key and a numeric suffix.
   */
  AccountItemViewModelBuilder id(CharSequence key, long value);

  /**
   * Sets the model id from a key and additional keys.
   */
  AccountItemViewModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * Sets the model id from two long values.
   */
  AccountItemViewModelBuilder id(long id, long idMore);

  /**
   * Sets a unique id for this model.
   */
  AccountItemViewModelBuilder id(long id);

  /**
   * Sets the model id from a string key.
   */
  AccountItemViewModelBuilder id(CharSequence id);

  /**
   * Data props for the view.
   */
  AccountItemViewModelBuilder props(AccountItemView.Props props);

  /**
   * Click Listener for the view.
   */
  AccountItemViewModelBuilder clickListener(
      Function1<? super AccountItemView.Props, Unit> clickListener);

  /**
   * Sets the model id from the given numbers.
   */
  AccountItemViewModelBuilder id(Number... ids);

  /**
   * This sets a callback that decides the span size, overriding the default span.
   */
  AccountItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Set a callback to listen for when this model is bound to a view.
   */
  AccountItemViewModelBuilder onBind(
      OnModelBoundListener<AccountItemViewModel_, AccountItemView> onModelBoundListener);

  /**
   * Set a callback to listen for when this model is unbound from a view.
   */
  AccountItemViewModelBuilder onUnbind(
      OnModelUnboundListener<AccountItemViewModel_, AccountItemView> onModelUnboundListener);

  /**
   * Set a callback to listen for when this model's visibility changes.
   */
  AccountItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AccountItemViewModel_, AccountItemView> onVisibilityChanged);

  /**
   * Set a callback to listen for when this model's visibility state changes.
   */
  AccountItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AccountItemViewModel_, AccountItemView> onVisibilityStateChanged);
}
