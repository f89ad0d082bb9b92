/*
 * Supplies RequestListRepository instances whose PaymentRequestCrud3Facade dependency is deferred
 * behind a Lazy. The constructor and create only keep the Provider; get() wraps it with
 * DoubleCheck.lazy and hands the result to newInstance.
 */
package ru.gardetra.sbis.business.payment_request.repo.repo;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.money.generated.PaymentRequestCrud3Facade;

/**
 * The scope metadata here names no scope, unlike the two sibling factories, which list
 * RequestRepoScope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestListRepository_Factory implements Factory<RequestListRepository> {
  public final Provider<PaymentRequestCrud3Facade> crud3FacadeProvider;

  public RequestListRepository_Factory(
      Provider<PaymentRequestCrud3Facade> crud3FacadeProvider) {
    this.crud3FacadeProvider = crud3FacadeProvider;
  }

  @Override
  public RequestListRepository get() {
    return newInstance(DoubleCheck.lazy(crud3FacadeProvider));
  }

  public static RequestListRepository_Factory create(
      Provider<PaymentRequestCrud3Facade> crud3FacadeProvider) {
    return new RequestListRepository_Factory(crud3FacadeProvider);
  }

  // Takes a Lazy rather than a Provider, so a caller that already holds a Lazy skips the
  // DoubleCheck wrapping done in get().
  public static RequestListRepository newInstance(
      Lazy<PaymentRequestCrud3Facade> crud3FacadeProvider) {
    return new RequestListRepository(crud3FacadeProvider);
  }
}
