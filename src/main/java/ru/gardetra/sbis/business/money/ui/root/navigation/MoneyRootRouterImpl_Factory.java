/*
 * Builds MoneyRootRouterImpl objects from three inputs: a MoneyRootFragment, a ResourceProvider
 * and a MoneyDependency. get asks each provider once, in that order, and passes the results to the
 * constructor through newInstance. The scope annotation names PerHostFragment, but this class
 * keeps no instance, so each get returns a new router.
 */
package ru.gardetra.sbis.business.money.ui.root.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.business.money.ui.root.MoneyRootFragment;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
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
    // Arguments are evaluated left to right. If one provider throws, the later providers are not
    // called and no router is built.
    return newInstance(fragmentProvider.get(), resourceProviderProvider.get(), dependencyProvider.get());
  }

  public static MoneyRootRouterImpl_Factory create(Provider<MoneyRootFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<MoneyDependency> dependencyProvider) {
    return new MoneyRootRouterImpl_Factory(fragmentProvider, resourceProviderProvider, dependencyProvider);
  }

  /**
   * Builds a router from values already at hand, with no providers involved.
   */
  public static MoneyRootRouterImpl newInstance(MoneyRootFragment fragment,
      ResourceProvider resourceProvider, MoneyDependency dependency) {
    return new MoneyRootRouterImpl(fragment, resourceProvider, dependency);
  }
}
