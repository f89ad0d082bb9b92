/*
 * Supplies CatalogDataService instances by handing the catalog screen module a PermissionChecker
 * and a CatalogScopeChecker. Both come from providers that are read on each get(), so unless those
 * providers cache, each call may pass new dependency instances. This class stores only the module
 * and the two providers. The CatalogScreenScope metadata names the scope but adds no caching here.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker;
import ru.gardetra.sbis.commonstorekeeper.domain.PermissionChecker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
public final class CatalogScreenSingletonDiModule_ProvideCatalogDataServiceFactory implements Factory<CatalogDataService> {
  public final CatalogScreenSingletonDiModule module;

  public final Provider<PermissionChecker> permissionCheckerProvider;

  public final Provider<CatalogScopeChecker> catalogScopeCheckerProvider;

  public CatalogScreenSingletonDiModule_ProvideCatalogDataServiceFactory(
      CatalogScreenSingletonDiModule module, Provider<PermissionChecker> permissionCheckerProvider,
      Provider<CatalogScopeChecker> catalogScopeCheckerProvider) {
    this.module = module;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.catalogScopeCheckerProvider = catalogScopeCheckerProvider;
  }

  @Override
  public CatalogDataService get() {
    // Java evaluates arguments left to right, so the permission checker is obtained before the
    // scope checker. If the first provider throws, the second is never queried.
    return provideCatalogDataService(module, permissionCheckerProvider.get(), catalogScopeCheckerProvider.get());
  }

  public static CatalogScreenSingletonDiModule_ProvideCatalogDataServiceFactory create(
      CatalogScreenSingletonDiModule module, Provider<PermissionChecker> permissionCheckerProvider,
      Provider<CatalogScopeChecker> catalogScopeCheckerProvider) {
    return new CatalogScreenSingletonDiModule_ProvideCatalogDataServiceFactory(module, permissionCheckerProvider, catalogScopeCheckerProvider);
  }

  public static CatalogDataService provideCatalogDataService(
      CatalogScreenSingletonDiModule instance, PermissionChecker permissionChecker,
      CatalogScopeChecker catalogScopeChecker) {
    // A null result from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogDataService(permissionChecker, catalogScopeChecker));
  }
}
