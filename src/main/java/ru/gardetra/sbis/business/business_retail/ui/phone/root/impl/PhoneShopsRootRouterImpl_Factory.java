/*
 * Produces PhoneShopsRootRouterImpl from a single RetailRootRouterDependency provider: create
 * wraps the provider, get() resolves it, and newInstance passes the value to the constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneShopsRootRouterImpl_Factory implements Factory<PhoneShopsRootRouterImpl> {
  public final Provider<RetailRootRouterDependency> dependencyProvider;

  public PhoneShopsRootRouterImpl_Factory(
      Provider<RetailRootRouterDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PhoneShopsRootRouterImpl get() {
    // A fresh router is constructed on every call because the factory never caches. The
    // PerHostFragment scope named above is therefore not applied by this class.
    return newInstance(dependencyProvider.get());
  }

  public static PhoneShopsRootRouterImpl_Factory create(
      Provider<RetailRootRouterDependency> dependencyProvider) {
    return new PhoneShopsRootRouterImpl_Factory(dependencyProvider);
  }

  public static PhoneShopsRootRouterImpl newInstance(RetailRootRouterDependency dependency) {
    return new PhoneShopsRootRouterImpl(dependency);
  }
}
