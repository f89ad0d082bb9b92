/*
 * Supplies a ResourceProvider built by the module from a CommonSingletonComponent. Each get first
 * obtains the component from componentProvider and then passes it to provideResourceProvider. The
 * scope metadata is empty, so nothing marks the result to be kept, and each call asks both the
 * provider and the module again.
 */
package ru.gardetra.sbis.clients_impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientsSingletonDiModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  public final ClientsSingletonDiModule module;

  public final Provider<CommonSingletonComponent> componentProvider;

  public ClientsSingletonDiModule_ProvideResourceProviderFactory(ClientsSingletonDiModule module,
      Provider<CommonSingletonComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ResourceProvider get() {
    // The component is fetched on every call, so the module always builds from the current
    // component provider.
    return provideResourceProvider(module, componentProvider.get());
  }

  public static ClientsSingletonDiModule_ProvideResourceProviderFactory create(
      ClientsSingletonDiModule module, Provider<CommonSingletonComponent> componentProvider) {
    return new ClientsSingletonDiModule_ProvideResourceProviderFactory(module, componentProvider);
  }

  public static ResourceProvider provideResourceProvider(ClientsSingletonDiModule instance,
      CommonSingletonComponent component) {
    // Throws if the module gives back null for the given component.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(component));
  }
}
