/*
 * Sets the RetailUseCase on a SalesOutcomesFilter that already exists. It reads a fresh value from
 * the provider on each injectMembers call and delegates the assignment to
 * RetailBaseListFilter_MembersInjector, so the injected member belongs to the base filter type.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesOutcomesFilter_MembersInjector implements MembersInjector<SalesOutcomesFilter> {
  public final Provider<RetailUseCase> retailUseCaseProvider;

  public SalesOutcomesFilter_MembersInjector(Provider<RetailUseCase> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static MembersInjector<SalesOutcomesFilter> create(
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new SalesOutcomesFilter_MembersInjector(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(SalesOutcomesFilter instance) {
    // This is the same step the factory runs after construction. No other member is injected, so
    // the constructor arguments must be supplied elsewhere.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
