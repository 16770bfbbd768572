package ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels;

/**
 * A builder interface to configure {@link LoadingItemViewModel_} instances.
 */
public interface LoadingItemViewModelBuilder {
  /**
   * Only an id can be set, because the loading item has no other attributes.
   */
  LoadingItemViewModelBuilder id(CharSequence id);
}
