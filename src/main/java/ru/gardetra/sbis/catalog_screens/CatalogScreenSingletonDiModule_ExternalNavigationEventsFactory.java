/*
 * Provides ExternalNavigationEvents for Dagger by calling the module's externalNavigationEvents
 * method. It takes no provider inputs, so get() depends only on the module instance it was created
 * with. Its metadata names CatalogScreenScope.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;

@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogScreenSingletonDiModule_ExternalNavigationEventsFactory implements Factory<ExternalNavigationEvents> {
  public final CatalogScreenSingletonDiModule module;

  public CatalogScreenSingletonDiModule_ExternalNavigationEventsFactory(
      CatalogScreenSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public ExternalNavigationEvents get() {
    // Each call goes back to the module and this factory keeps no result, so whether callers share
    // one instance is decided by the module method.
    return externalNavigationEvents(module);
  }

  public static CatalogScreenSingletonDiModule_ExternalNavigationEventsFactory create(
      CatalogScreenSingletonDiModule module) {
    return new CatalogScreenSingletonDiModule_ExternalNavigationEventsFactory(module);
  }

  public static ExternalNavigationEvents externalNavigationEvents(
      CatalogScreenSingletonDiModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.externalNavigationEvents());
  }
}
