/*
 * Connects PaymentDocumentCppModule.provideWalletsFacade to Dagger as a Factory of WalletFacade.
 * It keeps the module and a MoneyService provider. Each get() passes the module a new caching Lazy
 * built from that provider, so MoneyService is created only if the Lazy is read.
 */
package ru.gardetra.sbis.business.payment.repo.di;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentDocumentCppModule_ProvideWalletsFacadeFactory implements Factory<WalletFacade> {
  public final PaymentDocumentCppModule module;

  public final Provider<MoneyService> moneyServiceProvider;

  public PaymentDocumentCppModule_ProvideWalletsFacadeFactory(PaymentDocumentCppModule module,
      Provider<MoneyService> moneyServiceProvider) {
    this.module = module;
    this.moneyServiceProvider = moneyServiceProvider;
  }

  @Override
  public WalletFacade get() {
    // A new Lazy per call means repeated get() calls do not share a cached MoneyService unless the
    // provider itself does.
    return provideWalletsFacade(module, DoubleCheck.lazy(moneyServiceProvider));
  }

  public static PaymentDocumentCppModule_ProvideWalletsFacadeFactory create(
      PaymentDocumentCppModule module, Provider<MoneyService> moneyServiceProvider) {
    return new PaymentDocumentCppModule_ProvideWalletsFacadeFactory(module, moneyServiceProvider);
  }

  public static WalletFacade provideWalletsFacade(PaymentDocumentCppModule instance,
      Lazy<MoneyService> moneyService) {
    // Throws NullPointerException if provideWalletsFacade returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletsFacade(moneyService));
  }
}
