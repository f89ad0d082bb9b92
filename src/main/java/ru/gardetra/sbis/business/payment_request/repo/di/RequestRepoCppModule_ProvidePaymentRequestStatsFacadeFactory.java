/*
 * Builds a PaymentRequestStatsFacade from the module plus a MoneyService passed in as a Lazy. The
 * module therefore receives a deferred handle, and the money service is created only when
 * something calls get() on it. The component supplies its cached MoneyService provider here, so
 * every Lazy resolves to that one shared instance.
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
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestStatsFacade;

@ScopeMetadata("ru.gardetra.sbis.business.payment_request.repo.di.RequestRepoScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestRepoCppModule_ProvidePaymentRequestStatsFacadeFactory implements Factory<PaymentRequestStatsFacade> {
  public final RequestRepoCppModule module;

  public final Provider<MoneyService> moneyServiceProvider;

  public RequestRepoCppModule_ProvidePaymentRequestStatsFacadeFactory(RequestRepoCppModule module,
      Provider<MoneyService> moneyServiceProvider) {
    this.module = module;
    this.moneyServiceProvider = moneyServiceProvider;
  }

  @Override
  public PaymentRequestStatsFacade get() {
    // Each get() wraps the provider in a new Lazy, which calls the provider at most once and then
    // keeps the result.
    return providePaymentRequestStatsFacade(module, DoubleCheck.lazy(moneyServiceProvider));
  }

  public static RequestRepoCppModule_ProvidePaymentRequestStatsFacadeFactory create(
      RequestRepoCppModule module, Provider<MoneyService> moneyServiceProvider) {
    return new RequestRepoCppModule_ProvidePaymentRequestStatsFacadeFactory(module, moneyServiceProvider);
  }

  // Throws a NullPointerException if the module returns a null facade.
  public static PaymentRequestStatsFacade providePaymentRequestStatsFacade(
      RequestRepoCppModule instance, Lazy<MoneyService> moneyService) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRequestStatsFacade(moneyService));
  }
}
