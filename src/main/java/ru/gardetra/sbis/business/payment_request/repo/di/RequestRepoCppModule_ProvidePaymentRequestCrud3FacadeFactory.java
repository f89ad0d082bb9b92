/*
 * Produces the PaymentRequestCrud3Facade from the module. The component caches this factory and
 * gives it, wrapped in a Lazy, to each new RequestListRepository. Every get() on this factory
 * itself calls the module again.
 */
package ru.gardetra.sbis.business.payment_request.repo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.mobile.money.generated.PaymentRequestCrud3Facade;

@ScopeMetadata("ru.gardetra.sbis.business.payment_request.repo.di.RequestRepoScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestRepoCppModule_ProvidePaymentRequestCrud3FacadeFactory implements Factory<PaymentRequestCrud3Facade> {
  public final RequestRepoCppModule module;

  public RequestRepoCppModule_ProvidePaymentRequestCrud3FacadeFactory(RequestRepoCppModule module) {
    this.module = module;
  }

  @Override
  public PaymentRequestCrud3Facade get() {
    return providePaymentRequestCrud3Facade(module);
  }

  public static RequestRepoCppModule_ProvidePaymentRequestCrud3FacadeFactory create(
      RequestRepoCppModule module) {
    return new RequestRepoCppModule_ProvidePaymentRequestCrud3FacadeFactory(module);
  }

  // Can be called without a factory instance; a null from the module raises a NullPointerException
  // instead of reaching the repository.
  public static PaymentRequestCrud3Facade providePaymentRequestCrud3Facade(
      RequestRepoCppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRequestCrud3Facade());
  }
}
