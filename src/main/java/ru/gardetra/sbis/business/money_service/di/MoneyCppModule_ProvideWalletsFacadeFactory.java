/*
 * Builds a WalletFacade by passing the module's provideWalletsFacade method a Lazy MoneyService,
 * so the service is not fetched until the facade first reads it.
 */
package ru.gardetra.sbis.business.money_service.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.money.generated.MoneyService;
import ru.gardetra.sbis.mobile.money.generated.WalletFacade;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.business.money_service.di.MoneyServiceScope")
@QualifierMetadata
public final class MoneyCppModule_ProvideWalletsFacadeFactory implements Factory<WalletFacade> {
  public final MoneyCppModule module;

  public final Provider<MoneyService> provider;

  public MoneyCppModule_ProvideWalletsFacadeFactory(MoneyCppModule module,
      Provider<MoneyService> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public WalletFacade get() {
    // Each call wraps the provider in a new DoubleCheck Lazy, which calls the provider at most
    // once, on its first get, and then returns that same instance.
    return provideWalletsFacade(module, DoubleCheck.lazy(provider));
  }

  public static MoneyCppModule_ProvideWalletsFacadeFactory create(MoneyCppModule module,
      Provider<MoneyService> provider) {
    return new MoneyCppModule_ProvideWalletsFacadeFactory(module, provider);
  }

  public static WalletFacade provideWalletsFacade(MoneyCppModule instance,
      Lazy<MoneyService> moneyService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null facade fails here instead of at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletsFacade(moneyService));
  }
}
