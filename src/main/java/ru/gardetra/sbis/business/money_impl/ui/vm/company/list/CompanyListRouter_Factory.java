/*
 * Builds a CompanyListRouter by asking the stored provider for a MoneyRootRouter on every get call
 * and passing it to the router's constructor. The static create method wraps a provider for
 * Dagger, and newInstance builds a router from a root router the caller has already resolved.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.company.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyListRouter_Factory implements Factory<CompanyListRouter> {
  public final Provider<MoneyRootRouter> routerProvider;

  public CompanyListRouter_Factory(Provider<MoneyRootRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CompanyListRouter get() {
    return newInstance(routerProvider.get());
  }

  public static CompanyListRouter_Factory create(Provider<MoneyRootRouter> routerProvider) {
    return new CompanyListRouter_Factory(routerProvider);
  }

  public static CompanyListRouter newInstance(MoneyRootRouter router) {
    return new CompanyListRouter(router);
  }
}
