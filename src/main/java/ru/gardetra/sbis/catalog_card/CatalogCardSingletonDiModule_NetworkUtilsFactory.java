/*
 * Adapts the module's networkUtils method to a Dagger Factory. Each get() takes the common
 * component from its provider and calls the module again, with no caching, so every request yields
 * whatever that method returns on that call.
 */
package ru.gardetra.sbis.catalog_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogCardSingletonDiModule_NetworkUtilsFactory implements Factory<NetworkUtils> {
  public final CatalogCardSingletonDiModule module;

  public final Provider<CommonSingletonComponent> componentProvider;

  public CatalogCardSingletonDiModule_NetworkUtilsFactory(CatalogCardSingletonDiModule module,
      Provider<CommonSingletonComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public NetworkUtils get() {
    return networkUtils(module, componentProvider.get());
  }

  public static CatalogCardSingletonDiModule_NetworkUtilsFactory create(
      CatalogCardSingletonDiModule module, Provider<CommonSingletonComponent> componentProvider) {
    return new CatalogCardSingletonDiModule_NetworkUtilsFactory(module, componentProvider);
  }

  // Both get() and callers that already hold a component use this static path. A null from the
  // module method fails here with NullPointerException instead of reaching injected code.
  public static NetworkUtils networkUtils(CatalogCardSingletonDiModule instance,
      CommonSingletonComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.networkUtils(component));
  }
}
