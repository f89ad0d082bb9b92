/*
 * Builds a ClientBankMediator from the WalletAndCashFragment and a MoneyDependency. get() resolves
 * both providers and passes them to WalletAndCashModule.Companion.provideMediator, rejecting a
 * null result. The binding carries PerFragment scope metadata, but this factory caches nothing, so
 * each direct get() calls the module again.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediator;
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.business.money_impl.ui.wallet.WalletAndCashFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletAndCashModule_Companion_ProvideMediatorFactory implements Factory<ClientBankMediator> {
  public final Provider<WalletAndCashFragment> fragmentProvider;

  public final Provider<MoneyDependency> dependencyProvider;

  public WalletAndCashModule_Companion_ProvideMediatorFactory(
      Provider<WalletAndCashFragment> fragmentProvider,
      Provider<MoneyDependency> dependencyProvider) {
    this.fragmentProvider = fragmentProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ClientBankMediator get() {
    // Arguments are evaluated left to right: the fragment is fetched before the dependency, and if
    // fragmentProvider.get() throws, the dependency is never requested and the module never runs.
    return provideMediator(fragmentProvider.get(), dependencyProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideMediatorFactory create(
      Provider<WalletAndCashFragment> fragmentProvider,
      Provider<MoneyDependency> dependencyProvider) {
    return new WalletAndCashModule_Companion_ProvideMediatorFactory(fragmentProvider, dependencyProvider);
  }

  public static ClientBankMediator provideMediator(WalletAndCashFragment fragment,
      MoneyDependency dependency) {
    // A null from the module becomes a NullPointerException here rather than a null mediator
    // reaching the fragment.
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideMediator(fragment, dependency));
  }
}
