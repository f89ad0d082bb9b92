/*
 * Produces a WalletListRouter around a MoneyRootRouter. get asks the provider for the root router
 * and passes it to newInstance, which calls new, so each get returns a separate WalletListRouter.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletListRouter_Factory implements Factory<WalletListRouter> {
  public final Provider<MoneyRootRouter> moneyRootRouterProvider;

  public WalletListRouter_Factory(Provider<MoneyRootRouter> moneyRootRouterProvider) {
    this.moneyRootRouterProvider = moneyRootRouterProvider;
  }

  @Override
  public WalletListRouter get() {
    return newInstance(moneyRootRouterProvider.get());
  }

  public static WalletListRouter_Factory create(
      Provider<MoneyRootRouter> moneyRootRouterProvider) {
    return new WalletListRouter_Factory(moneyRootRouterProvider);
  }

  /**
   * Builds the router directly from a root router the caller already holds, with no null check.
   */
  public static WalletListRouter newInstance(MoneyRootRouter moneyRootRouter) {
    return new WalletListRouter(moneyRootRouter);
  }
}
