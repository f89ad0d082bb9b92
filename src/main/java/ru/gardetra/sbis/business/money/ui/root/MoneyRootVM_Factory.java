/*
 * Creates MoneyRootVM instances, handing each one the MoneyRootRouter that its provider returns
 * when get runs.
 */
package ru.gardetra.sbis.business.money.ui.root;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoneyRootVM_Factory implements Factory<MoneyRootVM> {
  public final Provider<MoneyRootRouter> routerProvider;

  public MoneyRootVM_Factory(Provider<MoneyRootRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public MoneyRootVM get() {
    // The router is fetched here rather than in the constructor. A factory can therefore exist
    // before a router is available, as long as one is ready when a view model is requested.
    return newInstance(routerProvider.get());
  }

  public static MoneyRootVM_Factory create(Provider<MoneyRootRouter> routerProvider) {
    return new MoneyRootVM_Factory(routerProvider);
  }

  public static MoneyRootVM newInstance(MoneyRootRouter router) {
    return new MoneyRootVM(router);
  }
}
