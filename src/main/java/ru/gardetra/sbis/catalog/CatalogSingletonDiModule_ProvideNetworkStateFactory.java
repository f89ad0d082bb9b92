/*
 * Produces a NetworkState from CatalogSingletonDiModule.provideNetworkState, which takes no
 * arguments, so the module is the only input. The result passes through
 * Preconditions.checkNotNullFromProvides and therefore cannot be null. Each get() calls the module
 * again.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.commonstorekeeper.presentation.util.NetworkState;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSingletonDiModule_ProvideNetworkStateFactory implements Factory<NetworkState> {
  public final CatalogSingletonDiModule module;

  // Only the module is stored, because the binding has no dependencies to resolve.
  public CatalogSingletonDiModule_ProvideNetworkStateFactory(CatalogSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public NetworkState get() {
    return provideNetworkState(module);
  }

  public static CatalogSingletonDiModule_ProvideNetworkStateFactory create(
      CatalogSingletonDiModule module) {
    return new CatalogSingletonDiModule_ProvideNetworkStateFactory(module);
  }

  // Throws NullPointerException if the module returns null.
  public static NetworkState provideNetworkState(CatalogSingletonDiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkState());
  }
}
