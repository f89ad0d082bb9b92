/*
 * Connects PaymentDocumentCppModule.providePaymentRequestsFacade to Dagger as a Factory of
 * PaymentRequestFacade. The factory keeps the module and a MoneyService provider. On each get() it
 * wraps that provider in a new caching Lazy, so building the facade does not force MoneyService to
 * be created. MoneyService is only fetched when the Lazy is first read.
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
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentDocumentCppModule_ProvidePaymentRequestsFacadeFactory implements Factory<PaymentRequestFacade> {
  public final PaymentDocumentCppModule module;

  public final Provider<MoneyService> moneyServiceProvider;

  public PaymentDocumentCppModule_ProvidePaymentRequestsFacadeFactory(
      PaymentDocumentCppModule module, Provider<MoneyService> moneyServiceProvider) {
    this.module = module;
    this.moneyServiceProvider = moneyServiceProvider;
  }

  @Override
  public PaymentRequestFacade get() {
    // The Lazy is created per call: within one facade the provider is asked at most once, but two
    // get() calls use two Lazies.
    return providePaymentRequestsFacade(module, DoubleCheck.lazy(moneyServiceProvider));
  }

  public static PaymentDocumentCppModule_ProvidePaymentRequestsFacadeFactory create(
      PaymentDocumentCppModule module, Provider<MoneyService> moneyServiceProvider) {
    return new PaymentDocumentCppModule_ProvidePaymentRequestsFacadeFactory(module, moneyServiceProvider);
  }

  public static PaymentRequestFacade providePaymentRequestsFacade(PaymentDocumentCppModule instance,
      Lazy<MoneyService> moneyService) {
    // A null facade from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRequestsFacade(moneyService));
  }
}
