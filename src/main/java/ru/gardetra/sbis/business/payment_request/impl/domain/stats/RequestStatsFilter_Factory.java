/*
 * Produces RequestStatsFilter objects from a company and a money hash filter provider. It follows
 * the same create, get and newInstance path as the other factories here: create wraps the two
 * providers, get resolves them, and newInstance calls the constructor.
 */
package ru.gardetra.sbis.business.payment_request.impl.domain.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;
import ru.gardetra.sbis.business.payment.decl.data.Company;

/**
 * At least one of the two parameters is bound under a Named qualifier, so the graph must offer
 * that value under the matching name.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestStatsFilter_Factory implements Factory<RequestStatsFilter> {
  public final Provider<Company> companyProvider;

  public final Provider<MoneyHashFilterProvider> moneyHashFilterProvider;

  public RequestStatsFilter_Factory(Provider<Company> companyProvider,
      Provider<MoneyHashFilterProvider> moneyHashFilterProvider) {
    this.companyProvider = companyProvider;
    this.moneyHashFilterProvider = moneyHashFilterProvider;
  }

  @Override
  public RequestStatsFilter get() {
    // Both providers are resolved afresh on each call. Instances are shared only where those
    // bindings are scoped.
    return newInstance(companyProvider.get(), moneyHashFilterProvider.get());
  }

  public static RequestStatsFilter_Factory create(Provider<Company> companyProvider,
      Provider<MoneyHashFilterProvider> moneyHashFilterProvider) {
    return new RequestStatsFilter_Factory(companyProvider, moneyHashFilterProvider);
  }

  public static RequestStatsFilter newInstance(Company company,
      MoneyHashFilterProvider moneyHashFilterProvider) {
    return new RequestStatsFilter(company, moneyHashFilterProvider);
  }
}
