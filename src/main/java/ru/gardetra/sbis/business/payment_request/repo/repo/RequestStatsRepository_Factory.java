/*
 * Produces RequestStatsRepository objects, each wired with a Lazy over the stored
 * PaymentRequestStatsFacade provider. The Lazy comes from DoubleCheck, which on its first get()
 * asks the provider once and returns that same facade on every later call, even across threads.
 */
package ru.gardetra.sbis.business.payment_request.repo.repo;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.money.generated.PaymentRequestStatsFacade;

@ScopeMetadata("ru.gardetra.sbis.business.payment_request.repo.di.RequestRepoScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestStatsRepository_Factory implements Factory<RequestStatsRepository> {
  public final Provider<PaymentRequestStatsFacade> statsFacadeProvider;

  // Keeps the provider without calling it, so building this factory never creates a facade; the
  // first request happens only through the Lazy made in get().
  public RequestStatsRepository_Factory(Provider<PaymentRequestStatsFacade> statsFacadeProvider) {
    this.statsFacadeProvider = statsFacadeProvider;
  }

  @Override
  public RequestStatsRepository get() {
    return newInstance(DoubleCheck.lazy(statsFacadeProvider));
  }

  public static RequestStatsRepository_Factory create(
      Provider<PaymentRequestStatsFacade> statsFacadeProvider) {
    return new RequestStatsRepository_Factory(statsFacadeProvider);
  }

  public static RequestStatsRepository newInstance(
      Lazy<PaymentRequestStatsFacade> statsFacadeProvider) {
    return new RequestStatsRepository(statsFacadeProvider);
  }
}
