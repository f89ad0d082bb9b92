/*
 * Produces the client-bank mediator by combining the wallet-and-cash fragment with the money
 * dependency object. get() resolves both providers, fragment first because Java evaluates
 * arguments left to right, then calls the companion module and rejects a null result. The binding
 * carries the PerFragment scope annotation, but this class keeps no instance, so every get()
 * reaches the module.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediator;
import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.business.money.ui.wallet.WalletAndCashFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class WalletAndCashModule_Companion_ProvideMediatorFactory implements Factory<ClientBankMediator> {
  public final Provider<WalletAndCashFragment> fragmentProvider;

  public final Provider<MoneyDependency> dependencyProvider;

  /**
   * Both providers are stored as given, and neither is invoked until get().
   */
  public WalletAndCashModule_Companion_ProvideMediatorFactory(
      Provider<WalletAndCashFragment> fragmentProvider,
      Provider<MoneyDependency> dependencyProvider) {
    this.fragmentProvider = fragmentProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ClientBankMediator get() {
    return provideMediator(fragmentProvider.get(), dependencyProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideMediatorFactory create(
      Provider<WalletAndCashFragment> fragmentProvider,
      Provider<MoneyDependency> dependencyProvider) {
    return new WalletAndCashModule_Companion_ProvideMediatorFactory(fragmentProvider, dependencyProvider);
  }

  public static ClientBankMediator provideMediator(WalletAndCashFragment fragment,
      MoneyDependency dependency) {
    // Throws a NullPointerException if the module returns null instead of a mediator.
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideMediator(fragment, dependency));
  }
}
