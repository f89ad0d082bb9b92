/*
 * Connects PaymentDocumentCppModule.provideDocumentsFacade to Dagger as a Factory of
 * PaymentDocumentFacade. It holds the module and a MoneyService provider. Each get() wraps that
 * provider in a caching Lazy and hands it to the module, so MoneyService is only fetched when the
 * Lazy is first read. The static provideDocumentsFacade makes the same call for a caller that
 * already holds a Lazy.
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
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentDocumentCppModule_ProvideDocumentsFacadeFactory implements Factory<PaymentDocumentFacade> {
  public final PaymentDocumentCppModule module;

  public final Provider<MoneyService> moneyServiceProvider;

  public PaymentDocumentCppModule_ProvideDocumentsFacadeFactory(PaymentDocumentCppModule module,
      Provider<MoneyService> moneyServiceProvider) {
    this.module = module;
    this.moneyServiceProvider = moneyServiceProvider;
  }

  @Override
  public PaymentDocumentFacade get() {
    // A fresh Lazy is made per call: it asks the provider at most once, but separate get() calls
    // do not share it.
    return provideDocumentsFacade(module, DoubleCheck.lazy(moneyServiceProvider));
  }

  public static PaymentDocumentCppModule_ProvideDocumentsFacadeFactory create(
      PaymentDocumentCppModule module, Provider<MoneyService> moneyServiceProvider) {
    return new PaymentDocumentCppModule_ProvideDocumentsFacadeFactory(module, moneyServiceProvider);
  }

  public static PaymentDocumentFacade provideDocumentsFacade(PaymentDocumentCppModule instance,
      Lazy<MoneyService> moneyService) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // here, so null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentsFacade(moneyService));
  }
}
