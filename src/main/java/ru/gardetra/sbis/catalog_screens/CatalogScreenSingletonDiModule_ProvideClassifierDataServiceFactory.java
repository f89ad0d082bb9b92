/*
 * Supplies a ClassifierDataService to the dependency graph by calling the module's no-argument
 * provideClassifierDataService method. get() delegates to the static helper, so both entry points
 * go through the same null check.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_screens.domain.ClassifierDataService;

@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogScreenSingletonDiModule_ProvideClassifierDataServiceFactory implements Factory<ClassifierDataService> {
  public final CatalogScreenSingletonDiModule module;

  public CatalogScreenSingletonDiModule_ProvideClassifierDataServiceFactory(
      CatalogScreenSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public ClassifierDataService get() {
    // The module is called anew on every get(), and no instance is cached here.
    return provideClassifierDataService(module);
  }

  public static CatalogScreenSingletonDiModule_ProvideClassifierDataServiceFactory create(
      CatalogScreenSingletonDiModule module) {
    return new CatalogScreenSingletonDiModule_ProvideClassifierDataServiceFactory(module);
  }

  public static ClassifierDataService provideClassifierDataService(
      CatalogScreenSingletonDiModule instance) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClassifierDataService());
  }
}
