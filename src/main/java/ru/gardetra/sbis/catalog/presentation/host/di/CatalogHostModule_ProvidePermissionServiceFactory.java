/*
 * Supplies the PermissionService wrapped in a kotlin Lazy, calling
 * CatalogHostModule.providePermissionService on every get; nothing is stored, so each call goes
 * back to the module.
 */
package ru.gardetra.sbis.catalog.presentation.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.permission.generated.PermissionService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CatalogHostModule_ProvidePermissionServiceFactory implements Factory<Lazy<PermissionService>> {
  public final CatalogHostModule module;

  public CatalogHostModule_ProvidePermissionServiceFactory(CatalogHostModule module) {
    this.module = module;
  }

  @Override
  public Lazy<PermissionService> get() {
    return providePermissionService(module);
  }

  public static CatalogHostModule_ProvidePermissionServiceFactory create(CatalogHostModule module) {
    return new CatalogHostModule_ProvidePermissionServiceFactory(module);
  }

  public static Lazy<PermissionService> providePermissionService(CatalogHostModule instance) {
    // A null module result throws a NullPointerException here; the Lazy itself is not read, so
    // this factory does not resolve the service it wraps.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionService());
  }
}
