/*
 * Writes a contacts presenter and a chat manager into an AlrevoContactsFragment. injectMembers
 * reads each provider once per call, presenter first, and passes the values to static setters that
 * assign the fields directly. For that to compile, the fragment's fields must be visible to this
 * class and not private.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.alrevo.common.toolsFragments.fragments.contacts.chat.IChatManager;

/**
 * Fills the presenter and chat manager fields of an AlrevoContactsFragment from Dagger providers.
 */
public final class AlrevoContactsFragment_MembersInjector implements MembersInjector<AlrevoContactsFragment> {
  private final Provider<IContactsPresenter> presenterProvider;

  private final Provider<IChatManager> chatManagerProvider;

  public AlrevoContactsFragment_MembersInjector(Provider<IContactsPresenter> presenterProvider,
      Provider<IChatManager> chatManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  public static MembersInjector<AlrevoContactsFragment> create(
      Provider<IContactsPresenter> presenterProvider, Provider<IChatManager> chatManagerProvider) {
    return new AlrevoContactsFragment_MembersInjector(presenterProvider, chatManagerProvider);
  }

  @Override
  public void injectMembers(AlrevoContactsFragment instance) {
    // This calls get() on each provider for every fragment injected. Unless the binding is scoped,
    // two fragments may receive different presenter and chat manager instances.
    injectPresenter(instance, presenterProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
  }

  public static void injectPresenter(AlrevoContactsFragment instance,
      IContactsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this is static so a value in hand can be set without a provider.
   */
  public static void injectChatManager(AlrevoContactsFragment instance,
      IChatManager chatManager) {
    instance.chatManager = chatManager;
  }
}
