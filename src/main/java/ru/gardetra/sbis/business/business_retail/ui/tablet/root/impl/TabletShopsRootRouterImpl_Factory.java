/*
 * Builds a TabletShopsRootRouterImpl from one RetailRootRouterDependency: get() pulls a dependency
 * from the stored provider and passes it to newInstance, which calls the constructor. The scope
 * named in the annotation is only recorded here, because the factory holds no cached instance, so
 * each get() constructs a new router.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.root.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency;

@SuppressWarnings({
        "nullness",
        "deprecation",
        "rawtypes"
})
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
public final class TabletShopsRootRouterImpl_Factory implements Factory<TabletShopsRootRouterImpl> {
  public final Provider<RetailRootRouterDependency> dependencyProvider;

  public TabletShopsRootRouterImpl_Factory(
      Provider<RetailRootRouterDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public TabletShopsRootRouterImpl get() {
    return newInstance(dependencyProvider.get());
  }

  public static TabletShopsRootRouterImpl_Factory create(
      Provider<RetailRootRouterDependency> dependencyProvider) {
    return new TabletShopsRootRouterImpl_Factory(dependencyProvider);
  }

  // Static route that skips the provider, for a caller that already holds the dependency.
  public static TabletShopsRootRouterImpl newInstance(RetailRootRouterDependency dependency) {
    return new TabletShopsRootRouterImpl(dependency);
  }
}
