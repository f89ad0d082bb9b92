/*
 * Builds MoneyPermissionManager objects: the factory holds a provider of PermissionFeature, and
 * each get() takes one value from it and passes it to the constructor through newInstance.
 * @ScopeMetadata names MoneyScope, yet get() caches nothing itself, so every call builds a new
 * object.
 */
package ru.gardetra.sbis.business.money.domain.validateusage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

@ScopeMetadata("ru.gardetra.sbis.business.money.di.MoneyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoneyPermissionManager_Factory implements Factory<MoneyPermissionManager> {
  public final Provider<PermissionFeature> permissionFeatureProvider;

  public MoneyPermissionManager_Factory(Provider<PermissionFeature> permissionFeatureProvider) {
    this.permissionFeatureProvider = permissionFeatureProvider;
  }

  @Override
  public MoneyPermissionManager get() {
    // The provider is read on every request, so the manager receives whatever PermissionFeature
    // the provider returns at that moment.
    return newInstance(permissionFeatureProvider.get());
  }

  public static MoneyPermissionManager_Factory create(
      Provider<PermissionFeature> permissionFeatureProvider) {
    return new MoneyPermissionManager_Factory(permissionFeatureProvider);
  }

  // Static path for callers that already hold a PermissionFeature; it skips the provider and does
  // no caching.
  public static MoneyPermissionManager newInstance(PermissionFeature permissionFeature) {
    return new MoneyPermissionManager(permissionFeature);
  }
}
