/*
 * Builds ReceiptPermissionManager objects for the Dagger graph from a provider of
 * LifecyclePermissionChecker. create() returns a new factory wrapping that provider. No scope is
 * declared, so every get() makes a new manager.
 */
package ru.gardetra.sbis.business.receipt.utils.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiptPermissionManager_Factory implements Factory<ReceiptPermissionManager> {
  public final Provider<LifecyclePermissionChecker> permissionCheckerProvider;

  public ReceiptPermissionManager_Factory(
      Provider<LifecyclePermissionChecker> permissionCheckerProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  @Override
  public ReceiptPermissionManager get() {
    // The checker is fetched from the provider on every get(), so each manager receives whatever
    // that provider currently returns.
    return newInstance(permissionCheckerProvider.get());
  }

  public static ReceiptPermissionManager_Factory create(
      Provider<LifecyclePermissionChecker> permissionCheckerProvider) {
    return new ReceiptPermissionManager_Factory(permissionCheckerProvider);
  }

  public static ReceiptPermissionManager newInstance(LifecyclePermissionChecker permissionChecker) {
    return new ReceiptPermissionManager(permissionChecker);
  }
}
