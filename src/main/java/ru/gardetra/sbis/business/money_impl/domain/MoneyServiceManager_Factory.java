/*
 * Creates MoneyServiceManager instances from three providers: the money service, a permission
 * manager and a money dependency. get resolves the permission manager and the dependency
 * immediately, but wraps the money service provider in a Lazy. The service itself is therefore
 * requested only when the manager first calls get on that Lazy. Each get builds a new manager, and
 * this factory itself caches no manager; the MoneyScope metadata marks the binding's scope.
 */
package ru.gardetra.sbis.business.money_impl.domain;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.mobile.money.generated.MoneyService;

@ScopeMetadata("ru.gardetra.sbis.business.money_impl.di.MoneyScope")
@QualifierMetadata
@DaggerGenerated
public final class MoneyServiceManager_Factory implements Factory<MoneyServiceManager> {
  /**
   * Never called directly in get; it is only handed to DoubleCheck.lazy.
   */
  public final Provider<MoneyService> moneyServiceProvider;

  public final Provider<MoneyPermissionManager> permissionManagerProvider;

  public final Provider<MoneyDependency> dependencyProvider;

  public MoneyServiceManager_Factory(Provider<MoneyService> moneyServiceProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyDependency> dependencyProvider) {
    this.moneyServiceProvider = moneyServiceProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MoneyServiceManager get() {
    // DoubleCheck.lazy calls moneyServiceProvider at most once and returns the same MoneyService
    // on later Lazy.get calls, while the other two providers are called here on every get. A new
    // Lazy wrapper is created for each manager, so two managers each trigger their own lookup of
    // the service.
    return newInstance(DoubleCheck.lazy(moneyServiceProvider), permissionManagerProvider.get(), dependencyProvider.get());
  }

  public static MoneyServiceManager_Factory create(Provider<MoneyService> moneyServiceProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyDependency> dependencyProvider) {
    return new MoneyServiceManager_Factory(moneyServiceProvider, permissionManagerProvider, dependencyProvider);
  }

  /**
   * Takes already-resolved arguments, so a caller holding a Lazy and concrete instances can build
   * a manager without any providers.
   */
  public static MoneyServiceManager newInstance(Lazy<MoneyService> moneyService,
      MoneyPermissionManager permissionManager, MoneyDependency dependency) {
    return new MoneyServiceManager(moneyService, permissionManager, dependency);
  }
}
