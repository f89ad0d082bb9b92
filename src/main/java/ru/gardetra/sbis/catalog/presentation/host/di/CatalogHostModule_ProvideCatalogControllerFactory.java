/*
 * Supplies the catalog Controller wrapped in a kotlin Lazy by asking CatalogHostModule for it on
 * each get, with nothing cached between calls.
 */
package ru.gardetra.sbis.catalog.presentation.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.catalog.generated.Controller;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CatalogHostModule_ProvideCatalogControllerFactory implements Factory<Lazy<Controller>> {
  public final CatalogHostModule module;

  public CatalogHostModule_ProvideCatalogControllerFactory(CatalogHostModule module) {
    this.module = module;
  }

  @Override
  public Lazy<Controller> get() {
    return provideCatalogController(module);
  }

  public static CatalogHostModule_ProvideCatalogControllerFactory create(CatalogHostModule module) {
    return new CatalogHostModule_ProvideCatalogControllerFactory(module);
  }

  public static Lazy<Controller> provideCatalogController(CatalogHostModule instance) {
    // The module result is checked for null here, so a null from provideCatalogController fails
    // with a NullPointerException at injection time instead of reaching the objects that receive
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogController());
  }
}
