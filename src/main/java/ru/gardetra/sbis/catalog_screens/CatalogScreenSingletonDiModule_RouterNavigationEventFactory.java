/*
 * Supplies RouterNavigationEvent instances from the catalog screen module, which takes no
 * arguments for it. This class holds only the module and calls it on every get(). The
 * CatalogScreenScope metadata adds no caching here.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
public final class CatalogScreenSingletonDiModule_RouterNavigationEventFactory implements Factory<RouterNavigationEvent> {
  public final CatalogScreenSingletonDiModule module;

  public CatalogScreenSingletonDiModule_RouterNavigationEventFactory(
      CatalogScreenSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public RouterNavigationEvent get() {
    return routerNavigationEvent(module);
  }

  /**
   * Does the same as the constructor, offered as a static entry point that takes the same module.
   */
  public static CatalogScreenSingletonDiModule_RouterNavigationEventFactory create(
      CatalogScreenSingletonDiModule module) {
    return new CatalogScreenSingletonDiModule_RouterNavigationEventFactory(module);
  }

  public static RouterNavigationEvent routerNavigationEvent(CatalogScreenSingletonDiModule instance) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.routerNavigationEvent());
  }
}
