/*
 * Supplies CrmClientsDataService by calling provideCrmClientDataService on the held
 * ClientsSingletonDiModule. The Singleton scope is only recorded in metadata: each get calls the
 * module method again, so whether one instance is shared depends on how the component wraps this
 * factory.
 */
package ru.gardetra.sbis.clients_impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClientsSingletonDiModule_ProvideCrmClientDataServiceFactory implements Factory<CrmClientsDataService> {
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

  public static CrmClientsDataService provideCrmClientDataService(
      ClientsSingletonDiModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null surfaces here rather
    // than where the service is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCrmClientDataService());
  }
}
