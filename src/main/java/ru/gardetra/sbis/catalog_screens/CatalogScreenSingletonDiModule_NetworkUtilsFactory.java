/*
 * Supplies NetworkUtils instances by asking the catalog screen module to build one from the common
 * singleton component. Each get() fetches the component from its provider and passes it to the
 * module. Nothing is cached here, so every call reaches the module again.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CatalogScreenSingletonDiModule_NetworkUtilsFactory implements Factory<NetworkUtils> {
  public final CatalogScreenSingletonDiModule module;

  public final Provider<CommonSingletonComponent> componentProvider;

  public CatalogScreenSingletonDiModule_NetworkUtilsFactory(CatalogScreenSingletonDiModule module,
      Provider<CommonSingletonComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public NetworkUtils get() {
    return networkUtils(module, componentProvider.get());
  }

  public static CatalogScreenSingletonDiModule_NetworkUtilsFactory create(
      CatalogScreenSingletonDiModule module,
      Provider<CommonSingletonComponent> componentProvider) {
    return new CatalogScreenSingletonDiModule_NetworkUtilsFactory(module, componentProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException, so a null never reaches an
   * injection site. Callers that already hold a component can use this without creating a factory.
   */
  public static NetworkUtils networkUtils(CatalogScreenSingletonDiModule instance,
      CommonSingletonComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.networkUtils(component));
  }
}
