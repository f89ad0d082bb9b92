/*
 * Turns the module's providePaymentRequestCollectionProvider into a Factory that the component
 * caches and passes to the CRUD service factory implementation. get() goes through the static
 * method, so both ways of obtaining the object share one null check.
 */
package ru.gardetra.sbis.business.payment_request.repo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.mobile.money.generated.PaymentRequestCollectionProvider;

@ScopeMetadata("ru.gardetra.sbis.business.payment_request.repo.di.RequestRepoScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestRepoCppModule_ProvidePaymentRequestCollectionProviderFactory implements Factory<PaymentRequestCollectionProvider> {
  // Set once at construction, so every get() calls the same module instance that was passed in.
  public final RequestRepoCppModule module;

  public RequestRepoCppModule_ProvidePaymentRequestCollectionProviderFactory(
      RequestRepoCppModule module) {
    this.module = module;
  }

  @Override
  public PaymentRequestCollectionProvider get() {
    return providePaymentRequestCollectionProvider(module);
  }

  public static RequestRepoCppModule_ProvidePaymentRequestCollectionProviderFactory create(
      RequestRepoCppModule module) {
    return new RequestRepoCppModule_ProvidePaymentRequestCollectionProviderFactory(module);
  }

  // Throws a NullPointerException if the module returns null, so a broken binding shows up at the
  // first request rather than later.
  public static PaymentRequestCollectionProvider providePaymentRequestCollectionProvider(
      RequestRepoCppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRequestCollectionProvider());
  }
}
