/*
 * Fills the netManager, docInteractor and config fields of an existing DocumentsManager from
 * providers captured at construction. injectMembers fetches a value from each provider in that
 * order and assigns it through the matching static inject method. Those setters are public, so a
 * component can also assign values it has already resolved without going through providers. The
 * fields are written directly, so they must stay visible to this package.
 */
package ru.alrevo.documents;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.alrevo.AppConfig;
import ru.alrevo.documents.data.IDocNetworkManager;
import ru.alrevo.documents.domain.IDocumentsInteractor;

public final class DocumentsManager_MembersInjector implements MembersInjector<DocumentsManager> {
  private final Provider<IDocNetworkManager> netManagerProvider;

  private final Provider<IDocumentsInteractor> docInteractorProvider;

  private final Provider<AppConfig> configProvider;

  public DocumentsManager_MembersInjector(Provider<IDocNetworkManager> netManagerProvider,
      Provider<IDocumentsInteractor> docInteractorProvider, Provider<AppConfig> configProvider) {
    this.netManagerProvider = netManagerProvider;
    this.docInteractorProvider = docInteractorProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<DocumentsManager> create(
      Provider<IDocNetworkManager> netManagerProvider,
      Provider<IDocumentsInteractor> docInteractorProvider, Provider<AppConfig> configProvider) {
    return new DocumentsManager_MembersInjector(netManagerProvider, docInteractorProvider, configProvider);
  }

  @Override
  public void injectMembers(DocumentsManager instance) {
    // All three providers are queried on every call. If one throws, fields set before it keep
    // their new values and later fields keep their old ones.
    injectNetManager(instance, netManagerProvider.get());
    injectDocInteractor(instance, docInteractorProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectNetManager(DocumentsManager instance,
      IDocNetworkManager netManager) {
    instance.netManager = netManager;
  }

  public static void injectDocInteractor(DocumentsManager instance,
      IDocumentsInteractor docInteractor) {
    instance.docInteractor = docInteractor;
  }

  public static void injectConfig(DocumentsManager instance, AppConfig config) {
    instance.config = config;
  }
}
