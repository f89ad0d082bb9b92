/*
 * Creates ScreenValidator objects from a RetailPermissionManager. The manager is fetched from its
 * provider at each get, and each call builds a new validator.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.validateusage.RetailPermissionManager;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ScreenValidator_Factory implements Factory<ScreenValidator> {
  public final Provider<RetailPermissionManager> permissionManagerProvider;

  public ScreenValidator_Factory(Provider<RetailPermissionManager> permissionManagerProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public ScreenValidator get() {
    // Defers to newInstance, so both paths construct the validator the same way; only this path
    // reads the provider.
    return newInstance(permissionManagerProvider.get());
  }

  public static ScreenValidator_Factory create(
      Provider<RetailPermissionManager> permissionManagerProvider) {
    return new ScreenValidator_Factory(permissionManagerProvider);
  }

  /**
   * Serves callers that already hold a permission manager and need no provider.
   */
  public static ScreenValidator newInstance(RetailPermissionManager permissionManager) {
    return new ScreenValidator(permissionManager);
  }
}
