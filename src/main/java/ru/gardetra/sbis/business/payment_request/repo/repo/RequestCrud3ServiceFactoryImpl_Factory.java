/*
 * Builds RequestCrud3ServiceFactoryImpl objects for Dagger from a stored Provider of
 * PaymentRequestCollectionProvider. The constructor and create only keep that provider. Each get()
 * call wraps it in a new DoubleCheck lazy and passes that to newInstance, so no collection
 * provider is requested until the built object first calls Lazy.get().
 */
package ru.gardetra.sbis.business.payment_request.repo.repo;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.money.generated.PaymentRequestCollectionProvider;

@ScopeMetadata("ru.gardetra.sbis.business.payment_request.repo.di.RequestRepoScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCrud3ServiceFactoryImpl_Factory implements Factory<RequestCrud3ServiceFactoryImpl> {
  public final Provider<PaymentRequestCollectionProvider> collectionProvider;

  public RequestCrud3ServiceFactoryImpl_Factory(
      Provider<PaymentRequestCollectionProvider> collectionProvider) {
    this.collectionProvider = collectionProvider;
  }

  @Override
  public RequestCrud3ServiceFactoryImpl get() {
    // Nothing is cached here: two get() calls return two objects, each with its own Lazy that
    // memoizes at most one collection provider.
    return newInstance(DoubleCheck.lazy(collectionProvider));
  }

  public static RequestCrud3ServiceFactoryImpl_Factory create(
      Provider<PaymentRequestCollectionProvider> collectionProvider) {
    return new RequestCrud3ServiceFactoryImpl_Factory(collectionProvider);
  }

  public static RequestCrud3ServiceFactoryImpl newInstance(
      Lazy<PaymentRequestCollectionProvider> collectionProvider) {
    return new RequestCrud3ServiceFactoryImpl(collectionProvider);
  }
}
