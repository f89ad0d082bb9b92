/*
 * Creates a MoneyRootVM from a MoneyRootRouter supplied by the stored provider.
 */
package ru.gardetra.sbis.business.money_impl.ui.root;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoneyRootVM_Factory implements Factory<MoneyRootVM> {
  public final Provider<MoneyRootRouter> routerProvider;

  public MoneyRootVM_Factory(Provider<MoneyRootRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public MoneyRootVM get() {
    // The scope metadata is empty, so the view model has no scope: every call returns a new
    // MoneyRootVM and asks the router provider again.
    return newInstance(routerProvider.get());
  }

  public static MoneyRootVM_Factory create(Provider<MoneyRootRouter> routerProvider) {
    return new MoneyRootVM_Factory(routerProvider);
  }

  public static MoneyRootVM newInstance(MoneyRootRouter router) {
    return new MoneyRootVM(router);
  }
}
