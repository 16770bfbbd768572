package ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts.ContactModel;

/**
 * A builder interface to configure {@link ContactsItemViewModel_} instances.
 */
public interface ContactsItemViewModelBuilder {

  ContactsItemViewModelBuilder id(long id);

  ContactsItemViewModelBuilder id(long id, long id2);

  ContactsItemViewModelBuilder id(CharSequence id);

  ContactsItemViewModelBuilder id(CharSequence id, long id2);

  ContactsItemViewModelBuilder id(CharSequence id, CharSequence... otherIds);

  ContactsItemViewModelBuilder id(Number... ids);

  /**
   * Sets the contact this item shows; it is the only data-specific attribute here apart from the
   * listeners.
   */
  ContactsItemViewModelBuilder model(ContactModel model);

  /**
   * @param onModelVisibilityStateChangedListener
   * Called when the model changes its visibility state.
   *
   */
  ContactsItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactsItemViewModel_, ContactsItemView> onModelVisibilityStateChangedListener);

  /**
   * @param onModelVisibilityChangedListener
   * Called when the visible part of the model's view changes.
   *
   */
  ContactsItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContactsItemViewModel_, ContactsItemView> onModelVisibilityChangedListener);

  /**
   * @param onModelBoundListener
   * Register a listener that will be called when this model is bound to a view.
   *
   */
  ContactsItemViewModelBuilder onBind(OnModelBoundListener<ContactsItemViewModel_, ContactsItemView> onModelBoundListener);

  /**
   * @param onModelUnboundListener
   * Register a listener that will be called when this model is unbound from a view.
   *
   */
  ContactsItemViewModelBuilder onUnbind(OnModelUnboundListener<ContactsItemViewModel_, ContactsItemView> onModelUnboundListener);

  /**
   * @param spanSizeOverride
   * In grid layouts you can specify the size of this view relative to other spans.
   *
   */
  ContactsItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
