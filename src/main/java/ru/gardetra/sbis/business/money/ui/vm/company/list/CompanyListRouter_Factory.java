/*
 * Dagger factory that builds a CompanyListRouter from the MoneyRootRouter binding. create wraps a
 * provider, get resolves it once per call, and newInstance calls the constructor directly.
 */
package ru.gardetra.sbis.business.money.ui.vm.company.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.root.MoneyRootRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyListRouter_Factory implements Factory<CompanyListRouter> {
  /**
   * This provider is resolved on every get call, so whether several routers share one
   * MoneyRootRouter depends on how that binding is scoped.
   */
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
