/*
 * Dagger factory for CompanyRouter, built the same way as CompanyListRouter. It holds a
 * MoneyRootRouter provider, and get resolves that provider and passes the result to newInstance,
 * which calls the constructor.
 */
package ru.gardetra.sbis.business.money.ui.vm.company.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.root.MoneyRootRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyRouter_Factory implements Factory<CompanyRouter> {
  public final Provider<MoneyRootRouter> routerProvider;

  public CompanyRouter_Factory(Provider<MoneyRootRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CompanyRouter get() {
    return newInstance(routerProvider.get());
  }

  public static CompanyRouter_Factory create(Provider<MoneyRootRouter> routerProvider) {
    return new CompanyRouter_Factory(routerProvider);
  }

  public static CompanyRouter newInstance(MoneyRootRouter router) {
    return new CompanyRouter(router);
  }
}
