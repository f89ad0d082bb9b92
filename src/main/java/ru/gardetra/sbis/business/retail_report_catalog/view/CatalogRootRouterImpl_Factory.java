/*
 * Creates CatalogRootRouterImpl from a RetailRootRouterDependency. get() resolves the dependency
 * and hands it to newInstance, which calls the constructor directly; no instance is kept by the
 * factory. The PerHostFragment annotation records the scope of the binding.
 */
package ru.gardetra.sbis.business.retail_report_catalog.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
public final class CatalogRootRouterImpl_Factory implements Factory<CatalogRootRouterImpl> {
  public final Provider<RetailRootRouterDependency> dependencyProvider;

  public CatalogRootRouterImpl_Factory(Provider<RetailRootRouterDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CatalogRootRouterImpl get() {
    // The dependency is resolved at call time, so every get() builds a new router around whatever
    // the provider supplies then.
    return newInstance(dependencyProvider.get());
  }

  public static CatalogRootRouterImpl_Factory create(
      Provider<RetailRootRouterDependency> dependencyProvider) {
    return new CatalogRootRouterImpl_Factory(dependencyProvider);
  }

  /**
   * Usable without a Provider when the dependency is already in hand.
   */
  public static CatalogRootRouterImpl newInstance(RetailRootRouterDependency dependency) {
    return new CatalogRootRouterImpl(dependency);
  }
}
