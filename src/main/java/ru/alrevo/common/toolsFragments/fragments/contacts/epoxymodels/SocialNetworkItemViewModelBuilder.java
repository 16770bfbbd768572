/*
 * Declares the chainable setters for one social network row model: identity keys, bind, unbind and
 * visibility callbacks, span sizing, an optional icon and a click callback. Each method returns
 * the builder so calls can be chained, and the model class implements it by returning itself.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SocialNetworkItemViewModelBuilder {

  /**
   * Overloads give the row an id built from numbers or text keys, and the model passes each one to
   * the matching Epoxy base overload.
   */
  SocialNetworkItemViewModelBuilder id(long id);

  SocialNetworkItemViewModelBuilder id(long id1, long id2);

  SocialNetworkItemViewModelBuilder id(CharSequence key);

  SocialNetworkItemViewModelBuilder id(CharSequence key, long id);

  SocialNetworkItemViewModelBuilder id(CharSequence key1, CharSequence... keys);

  SocialNetworkItemViewModelBuilder id(Number... ids);

  SocialNetworkItemViewModelBuilder onBind(
      OnModelBoundListener<SocialNetworkItemViewModel_, SocialNetworkItemView> listener);

  SocialNetworkItemViewModelBuilder onUnbind(
      OnModelUnboundListener<SocialNetworkItemViewModel_, SocialNetworkItemView> listener);

  SocialNetworkItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SocialNetworkItemViewModel_, SocialNetworkItemView> listener
          );

  SocialNetworkItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SocialNetworkItemViewModel_, SocialNetworkItemView> listener);

  SocialNetworkItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Boxed Integer, so null is accepted, and the model forwards it to the view unchanged.
   */
  SocialNetworkItemViewModelBuilder icon(Integer icon);

  /**
   * A Kotlin callback that takes no arguments; only whether it is null affects the model's
   * equality and diff binding.
   */
  SocialNetworkItemViewModelBuilder clickListener(Function0<Unit> clickListener);
}
