/*
 * Factory that produces the CrmClientsDataService held by a ClientsSingletonDiModule. get
 * delegates to the static provide method, which calls the module and rejects a null result. The
 * factory keeps no instance of its own, so each get calls the module again.
 */
package ru.gardetra.sbis.clients_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class ClientsSingletonDiModule_ProvideCrmClientDataServiceFactory implements Factory<CrmClientsDataService> {
  /**
   * Supplied once through create or the constructor and reused by every get.
   */
  public final ClientsSingletonDiModule module;

  public ClientsSingletonDiModule_ProvideCrmClientDataServiceFactory(
      ClientsSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public CrmClientsDataService get() {
    return provideCrmClientDataService(module);
  }

  public static ClientsSingletonDiModule_ProvideCrmClientDataServiceFactory create(
      ClientsSingletonDiModule module) {
    return new ClientsSingletonDiModule_ProvideCrmClientDataServiceFactory(module);
  }

  public static CrmClientsDataService provideCrmClientDataService(ClientsSingletonDiModule module) {
    // Throws a NullPointerException if the module method returns null, instead of handing null to
    // the graph.
    return Preconditions.checkNotNullFromProvides(module.provideCrmClientDataService());
  }
}
