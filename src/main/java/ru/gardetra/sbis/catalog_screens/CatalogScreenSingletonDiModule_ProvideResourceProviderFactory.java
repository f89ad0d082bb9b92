/*
 * Supplies ResourceProvider instances that the catalog screen module builds from the common
 * singleton component. The scope metadata is empty, so the binding carries no scope. Each get()
 * pulls the component from its provider and calls the module again.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CatalogScreenSingletonDiModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  public final CatalogScreenSingletonDiModule module;

  public final Provider<CommonSingletonComponent> componentProvider;

  /**
   * Keeps the module and provider as given, without checks. A null here only shows up as an
   * exception on the first get().
   */
  public CatalogScreenSingletonDiModule_ProvideResourceProviderFactory(
      CatalogScreenSingletonDiModule module,
      Provider<CommonSingletonComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module, componentProvider.get());
  }

  public static CatalogScreenSingletonDiModule_ProvideResourceProviderFactory create(
      CatalogScreenSingletonDiModule module,
      Provider<CommonSingletonComponent> componentProvider) {
    return new CatalogScreenSingletonDiModule_ProvideResourceProviderFactory(module, componentProvider);
  }

  public static ResourceProvider provideResourceProvider(CatalogScreenSingletonDiModule instance,
      CommonSingletonComponent component) {
    // Converts a null from the module into a NullPointerException, so injection never receives
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(component));
  }
}
