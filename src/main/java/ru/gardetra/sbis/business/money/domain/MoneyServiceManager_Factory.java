/*
 * Creates MoneyServiceManager objects for Dagger from two providers. The MoneyService is wrapped
 * in a Lazy, so the manager asks for the service only when it first uses it, while the permission
 * manager is fetched at once. The static create() builds this factory from providers, and
 * newInstance() lets other wiring code build the manager directly from ready values.
 */
package ru.gardetra.sbis.business.money.domain;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.mobile.money.generated.MoneyService;

/**
 * The MoneyScope recorded here is metadata only and this class keeps no cached instance, so each
 * get() call on it builds a new manager.
 */
@ScopeMetadata("ru.gardetra.sbis.business.money.di.MoneyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoneyServiceManager_Factory implements Factory<MoneyServiceManager> {
  public final Provider<MoneyService> moneyServiceProvider;

  public final Provider<MoneyPermissionManager> permissionManagerProvider;

  public MoneyServiceManager_Factory(Provider<MoneyService> moneyServiceProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider) {
    this.moneyServiceProvider = moneyServiceProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public MoneyServiceManager get() {
    // DoubleCheck.lazy returns a Lazy that calls moneyServiceProvider.get() at most once, on its
    // first use, and hands back that same service on later calls. permissionManagerProvider.get()
    // runs every time get() runs, before the manager exists.
    return newInstance(DoubleCheck.lazy(moneyServiceProvider), permissionManagerProvider.get());
  }

  public static MoneyServiceManager_Factory create(Provider<MoneyService> moneyServiceProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider) {
    return new MoneyServiceManager_Factory(moneyServiceProvider, permissionManagerProvider);
  }

  // This skips providers entirely, so the caller must already hold a Lazy for the service; any
  // Lazy works, memoizing or not.
  public static MoneyServiceManager newInstance(Lazy<MoneyService> moneyService,
      MoneyPermissionManager permissionManager) {
    return new MoneyServiceManager(moneyService, permissionManager);
  }
}
