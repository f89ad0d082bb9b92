/*
 * Creates CompanyRouter objects on top of a MoneyRootRouter, in the same shape as
 * CompanyListRouter_Factory. The get method resolves the root router from its provider each time
 * and passes it to the constructor. The create method wraps a provider, and newInstance builds
 * from an already resolved root router.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.company.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootRouter;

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
