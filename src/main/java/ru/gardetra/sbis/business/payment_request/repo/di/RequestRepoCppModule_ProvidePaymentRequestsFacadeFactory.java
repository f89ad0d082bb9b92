/*
 * Works the same way as the stats facade factory but yields a PaymentRequestFacade through
 * providePaymentRequestsFacade. The module receives a Lazy<MoneyService> and decides when, or
 * whether, to resolve it. Nothing here caches the facade, so each get() calls the module again.
 */
package ru.gardetra.sbis.business.payment_request.repo.di;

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

@ScopeMetadata("ru.gardetra.sbis.business.payment_request.repo.di.RequestRepoScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestRepoCppModule_ProvidePaymentRequestsFacadeFactory implements Factory<PaymentRequestFacade> {
  public final RequestRepoCppModule module;

  // Whatever object is passed in here decides whether each resolution returns a new MoneyService
  // or a shared one.
  public final Provider<MoneyService> moneyServiceProvider;

  public RequestRepoCppModule_ProvidePaymentRequestsFacadeFactory(RequestRepoCppModule module,
      Provider<MoneyService> moneyServiceProvider) {
    this.module = module;
    this.moneyServiceProvider = moneyServiceProvider;
  }

  @Override
  public PaymentRequestFacade get() {
    return providePaymentRequestsFacade(module, DoubleCheck.lazy(moneyServiceProvider));
  }

  public static RequestRepoCppModule_ProvidePaymentRequestsFacadeFactory create(
      RequestRepoCppModule module, Provider<MoneyService> moneyServiceProvider) {
    return new RequestRepoCppModule_ProvidePaymentRequestsFacadeFactory(module, moneyServiceProvider);
  }

  // Static entry point for callers that already hold a Lazy; it throws a NullPointerException if
  // the module returns a null facade.
  public static PaymentRequestFacade providePaymentRequestsFacade(RequestRepoCppModule instance,
      Lazy<MoneyService> moneyService) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRequestsFacade(moneyService));
  }
}
