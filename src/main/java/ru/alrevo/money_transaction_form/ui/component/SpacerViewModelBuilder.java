package ru.alrevo.money_transaction_form.ui.component;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link SpacerViewModel_ }.
 */
public interface SpacerViewModelBuilder {
  /**
   * Set the model's id to a new value.
   *
   * @param id New value.
   * @return This model instance.
   */
  SpacerViewModelBuilder id(long id);

  /**
   * Set the model's id to a new value.
   *
   * @param id1 First part of the id.
   * @param id2 Second part of the id.
   * @return This model instance.
   */
  SpacerViewModelBuilder id(long id1, long id2);

  /**
   * Set the model's id to a new value.
   *
   * @param id New value. The string id.hashCode() is applied to the id.
   * @return This model instance.
   */
  SpacerViewModelBuilder id(CharSequence id);

  /**
   * Set the model's id to a new value.
   *
   * @param key New value. The base and string hashCode() values are hashed together.
   * @return This model instance.
   */
  SpacerViewModelBuilder id(CharSequence key, long id);

  /**
   * Set the model's id to a new value.
   *
   * @param key New value. The base and string hashCode() values are hashed together.
   * @return This model instance.
   */
  SpacerViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set the model's id to a new value.
   *
   * @param ids New value. The hashCode() of each id is hashed together.
   * @return This model instance.
   */
  SpacerViewModelBuilder id(Number... ids);

  /**
   * spacer size in dp
   *
   * @param sizeDp Attribute value.
   * @return This model instance.
   */
  SpacerViewModelBuilder sizeDp(int sizeDp);

  /**
   * <p>Set a callback that overrides the span size of this model.</p>
   *
   * @param callback The callback to register.
   */
  SpacerViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * <p>Register a callback to be invoked when this model is bound to a view.</p>
   *
   * @param listener The listener to register.
   */
  SpacerViewModelBuilder onBind(OnModelBoundListener<SpacerViewModel_, SpacerView> listener);

  /**
   * <p>Register a callback to be invoked when this model is unbound from a view.</p>
   *
   * @param listener The listener to register.
   */
  SpacerViewModelBuilder onUnbind(OnModelUnboundListener<SpacerViewModel_, SpacerView> listener);

  /**
   * <p>Register a callback to be invoked when this model's visibility changes.</p>
   *
   * @param listener The listener to register.
   */
  SpacerViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SpacerViewModel_, SpacerView> listener);

  /**
   * <p>Register a callback to be invoked when this model's visibility state changes.</p>
   *
   * @param listener The listener to register.
   */
  SpacerViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpacerViewModel_, SpacerView> listener);
}
