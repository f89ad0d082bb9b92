/*
 * Produces MoneyPermissionManager objects from a single PermissionFeature provider: get() reads
 * the provider and passes the value straight to the constructor. The metadata names MoneyScope as
 * the manager's scope, but the factory itself keeps no instance, so every get() here builds a new
 * manager.
 */
package ru.gardetra.sbis.business.money_impl.domain.validateusage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

@ScopeMetadata("ru.gardetra.sbis.business.money_impl.di.MoneyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoneyPermissionManager_Factory implements Factory<MoneyPermissionManager> {
  public final Provider<PermissionFeature> permissionFeatureProvider;

  public MoneyPermissionManager_Factory(
      Provider<PermissionFeature> permissionFeatureProvider) {
    this.permissionFeatureProvider = permissionFeatureProvider;
  }

  @Override
  public MoneyPermissionManager get() {
    return newInstance(permissionFeatureProvider.get());
  }

  public static MoneyPermissionManager_Factory create(
      Provider<PermissionFeature> permissionFeatureProvider) {
    return new MoneyPermissionManager_Factory(permissionFeatureProvider);
  }

  // Static path for callers that already hold a PermissionFeature, skipping the provider.
  public static MoneyPermissionManager newInstance(PermissionFeature permissionFeature) {
    return new MoneyPermissionManager(permissionFeature);
  }
}
