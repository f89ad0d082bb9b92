/*
 * Supplies PermissionChecker instances that the catalog screen module builds from a
 * LoginInterface. The LoginInterface provider is queried on every get(). The scope metadata only
 * names CatalogScreenScope: this class keeps no instance, so any reuse depends on whatever holds
 * the factory.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.commonstorekeeper.domain.PermissionChecker;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
public final class CatalogScreenSingletonDiModule_PermissionCheckerFactory implements Factory<PermissionChecker> {
  public final CatalogScreenSingletonDiModule module;

  public final Provider<LoginInterface> loginProvider;

  public CatalogScreenSingletonDiModule_PermissionCheckerFactory(
      CatalogScreenSingletonDiModule module, Provider<LoginInterface> loginProvider) {
    this.module = module;
    this.loginProvider = loginProvider;
  }

  @Override
  public PermissionChecker get() {
    // The login is resolved before the module method runs, so an exception thrown by the login
    // provider surfaces here before any PermissionChecker is built.
    return permissionChecker(module, loginProvider.get());
  }

  public static CatalogScreenSingletonDiModule_PermissionCheckerFactory create(
      CatalogScreenSingletonDiModule module, Provider<LoginInterface> loginProvider) {
    return new CatalogScreenSingletonDiModule_PermissionCheckerFactory(module, loginProvider);
  }

  public static PermissionChecker permissionChecker(CatalogScreenSingletonDiModule instance,
      LoginInterface login) {
    // A null from the module is turned into a NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.permissionChecker(login));
  }
}
