/*
 * Dagger factory that builds a RetailPermissionManager by calling getRetailPermissionManager on a
 * RetailAccessoriesModule with a RetailReportsDependency. Each get() pulls a dependency from the
 * provider and calls the module method again; scoping to RetailScope is left to the component that
 * holds this factory. The static method lets callers skip the factory, and it throws if the module
 * returns null.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.domain.validateusage.RetailPermissionManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
public final class RetailAccessoriesModule_GetRetailPermissionManagerFactory implements Factory<RetailPermissionManager> {
  public final RetailAccessoriesModule module;

  public final Provider<RetailReportsDependency> dependencyProvider;

  public RetailAccessoriesModule_GetRetailPermissionManagerFactory(
      RetailAccessoriesModule module,
      Provider<RetailReportsDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RetailPermissionManager get() {
    // The dependency is pulled from its provider on every call, not once.
    return getRetailPermissionManager(module, dependencyProvider.get());
  }

  public static RetailAccessoriesModule_GetRetailPermissionManagerFactory create(
      RetailAccessoriesModule module,
      Provider<RetailReportsDependency> dependencyProvider) {
    return new RetailAccessoriesModule_GetRetailPermissionManagerFactory(module, dependencyProvider);
  }

  public static RetailPermissionManager getRetailPermissionManager(RetailAccessoriesModule instance,
      RetailReportsDependency dependency) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.getRetailPermissionManager(dependency));
  }
}
