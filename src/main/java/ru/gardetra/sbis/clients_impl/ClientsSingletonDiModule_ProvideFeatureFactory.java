/*
 * Supplies the ClientsFeature interface by handing a ClientsFeatureImpl to the module's
 * provideFeature. On each get the factory first asks clientsFeatureImplProvider for an
 * implementation and then lets the module return it under the interface type. The Singleton scope
 * sits only in metadata, so caching has to come from whatever wraps this factory.
 */
package ru.gardetra.sbis.clients_impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.clients_feature.di.ClientsFeature;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClientsSingletonDiModule_ProvideFeatureFactory implements Factory<ClientsFeature> {
  public final ClientsSingletonDiModule module;

  public final Provider<ClientsFeatureImpl> clientsFeatureImplProvider;

  public ClientsSingletonDiModule_ProvideFeatureFactory(ClientsSingletonDiModule module,
      Provider<ClientsFeatureImpl> clientsFeatureImplProvider) {
    this.module = module;
    this.clientsFeatureImplProvider = clientsFeatureImplProvider;
  }

  @Override
  public ClientsFeature get() {
    // The implementation is fetched before the module runs; with the unscoped
    // ClientsFeatureImpl_Factory behind it, each call yields a new implementation.
    return provideFeature(module, clientsFeatureImplProvider.get());
  }

  public static ClientsSingletonDiModule_ProvideFeatureFactory create(
      ClientsSingletonDiModule module, Provider<ClientsFeatureImpl> clientsFeatureImplProvider) {
    return new ClientsSingletonDiModule_ProvideFeatureFactory(module, clientsFeatureImplProvider);
  }

  public static ClientsFeature provideFeature(ClientsSingletonDiModule instance,
      ClientsFeatureImpl clientsFeatureImpl) {
    // Throws if the module maps the implementation to null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeature(clientsFeatureImpl));
  }
}
