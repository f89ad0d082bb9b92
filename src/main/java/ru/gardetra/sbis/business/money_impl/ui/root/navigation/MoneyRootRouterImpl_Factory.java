/*
 * Builds a MoneyRootRouterImpl from the MoneyRootFragment, a ResourceProvider and a
 * MoneyDependency, each held as a provider. get() asks all three providers in that order and
 * passes the values to newInstance, which calls the constructor. create only stores the providers.
 */
package ru.gardetra.sbis.business.money_impl.ui.root.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootFragment;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The PerHostFragment scope is recorded here but not enforced. get() builds a new router every
 * time, so keeping one router per host fragment depends on the caller caching it.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoneyRootRouterImpl_Factory implements Factory<MoneyRootRouterImpl> {
  public final Provider<MoneyRootFragment> fragmentProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<MoneyDependency> dependencyProvider;

  public MoneyRootRouterImpl_Factory(Provider<MoneyRootFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<MoneyDependency> dependencyProvider) {
    this.fragmentProvider = fragmentProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MoneyRootRouterImpl get() {
    // The router is given the fragment instance that fragmentProvider returns at this moment, so
    // each call ties the new router to whatever fragment the provider currently supplies.
    return newInstance(fragmentProvider.get(), resourceProviderProvider.get(), dependencyProvider.get());
  }

  public static MoneyRootRouterImpl_Factory create(Provider<MoneyRootFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<MoneyDependency> dependencyProvider) {
    return new MoneyRootRouterImpl_Factory(fragmentProvider, resourceProviderProvider, dependencyProvider);
  }

  public static MoneyRootRouterImpl newInstance(MoneyRootFragment fragment,
      ResourceProvider resourceProvider, MoneyDependency dependency) {
    return new MoneyRootRouterImpl(fragment, resourceProvider, dependency);
  }
}
