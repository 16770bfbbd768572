package ru.alrevo.money_transaction_form.ui.account.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable builder for the account header list item; every setter returns the builder so calls
 * can be chained in one expression.
 */
public interface AccountHeaderItemViewModelBuilder {
  /**
   * Set an attribute or override one set via other methods in {@link
   * ru.alrevo.money_transaction_form.ui.account.epoxy.AccountHeaderItemViewModel_}
   * .
   */
  AccountHeaderItemViewModelBuilder props(AccountHeaderItemView.Props props);

  /**
   * Set an attribute or override one set via other methods in {@link
   * ru.alrevo.money_transaction_form.ui.account.epoxy.AccountHeaderItemViewModel_}
   * .
   */
  AccountHeaderItemViewModelBuilder id(CharSequence key);

  /**
   * Set an attribute or override one set via other methods in {@link
   * ru.alrevo.money_transaction_form.ui.account.epoxy.AccountHeaderItemViewModel_}
   * .
   */
  AccountHeaderItemViewModelBuilder id(CharSequence key1, CharSequence... keyN);

  /**
   * Set an attribute or override one set via other methods in {@link
   * ru.alrevo.money_transaction_form.ui.account.epoxy.AccountHeaderItemViewModel_}
   * .
   */
  AccountHeaderItemViewModelBuilder id(CharSequence key, long id2);

  /**
   * Set an attribute or override one set via other methods in {@link
   * ru.alrevo.money_transaction_form.ui.account.epoxy.AccountHeaderItemViewModel_}
   * .
   */
  AccountHeaderItemViewModelBuilder id(long id);

  /**
   * Set an attribute or override one set via other methods in {@link
   * ru.alrevo.money_transaction_form.ui.account.epoxy.AccountHeaderItemViewModel_}
   * .
   */
  AccountHeaderItemViewModelBuilder id(long id1, long id2);

  /**
   * Set an attribute or override one set via other methods in {@link
   * ru.alrevo.money_transaction_form.ui.account.epoxy.AccountHeaderItemViewModel_}
   * .
   */
  AccountHeaderItemViewModelBuilder id(Number... ids);

  /**
   * Set an attribute or override one set via other methods in {@link
   * ru.alrevo.money_transaction_form.ui.account.epoxy.AccountHeaderItemViewModel_}
   * .
   */
  AccountHeaderItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback override);

  /**
   * Invoked when the view is bound and written to the data of view model and may be used to setup
   * any listeners that use the view associated with the view model.
   */
  AccountHeaderItemViewModelBuilder onBind(
      OnModelBoundListener<AccountHeaderItemViewModel_, AccountHeaderItemView> onModelBoundListener);

  /**
   * Invoked when the view is unbound and the view model's data is no longer in the view. Typically
   * any listeners added in onModelBoundListener are removed here.
   */
  AccountHeaderItemViewModelBuilder onUnbind(
      OnModelUnboundListener<AccountHeaderItemViewModel_, AccountHeaderItemView> onModelUnboundListener);

  /**
   * Invoked when the view's visibility changed, either when it is attached or detached, or its
   * visibility changes.
   */
  AccountHeaderItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AccountHeaderItemViewModel_, AccountHeaderItemView> onModelVisibilityChangedListener);

  /**
   * Invoked when the view's visibility state changed. Use this instead of
   * onVisibilityChangedListener to avoid the overhead of comparing visibility percentages yourself.
   */
  AccountHeaderItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AccountHeaderItemViewModel_, AccountHeaderItemView> onModelVisibilityStateChangedListener);
}
