/*
 * Dagger factory that builds the DiskPermissionsProvider through DiskSingletonModule. On each
 * get() it pulls a NavigationService and then a PermissionChecker from their providers, in that
 * order because Java evaluates arguments left to right, and passes both to the module method. The
 * static provideDiskPermissionsProvider holds the actual call and the null check, so it can also
 * be used with dependencies that are already resolved.
 */
package ru.gardetra.sbis.disk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.disk.permissions.DiskPermissionsProvider;
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService;
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DiskSingletonModule_ProvideDiskPermissionsProviderFactory implements Factory<DiskPermissionsProvider> {
  public final DiskSingletonModule module;

  // Resolved anew on every get(); the factory does not hold on to the NavigationService it
  // receives.
  public final Provider<NavigationService> navigationServiceProvider;

  public final Provider<PermissionChecker> permissionCheckerProvider;

  public DiskSingletonModule_ProvideDiskPermissionsProviderFactory(DiskSingletonModule module,
      Provider<NavigationService> navigationServiceProvider,
      Provider<PermissionChecker> permissionCheckerProvider) {
    this.module = module;
    this.navigationServiceProvider = navigationServiceProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  @Override
  public DiskPermissionsProvider get() {
    return provideDiskPermissionsProvider(module, navigationServiceProvider.get(), permissionCheckerProvider.get());
  }

  // Static creation path taking the same three arguments as the constructor; no provider is called
  // until get().
  public static DiskSingletonModule_ProvideDiskPermissionsProviderFactory create(
      DiskSingletonModule module, Provider<NavigationService> navigationServiceProvider,
      Provider<PermissionChecker> permissionCheckerProvider) {
    return new DiskSingletonModule_ProvideDiskPermissionsProviderFactory(module, navigationServiceProvider, permissionCheckerProvider);
  }

  public static DiskPermissionsProvider provideDiskPermissionsProvider(DiskSingletonModule instance,
      NavigationService navigationService, PermissionChecker permissionChecker) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDiskPermissionsProvider(navigationService, permissionChecker));
  }
}
