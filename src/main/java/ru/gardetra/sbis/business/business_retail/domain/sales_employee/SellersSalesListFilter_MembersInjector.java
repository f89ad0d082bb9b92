/*
 * Sets the retail use case on an existing SellersSalesListFilter, for filters that were not built
 * by SellersSalesListFilter_Factory.get.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_employee;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellersSalesListFilter_MembersInjector implements MembersInjector<SellersSalesListFilter> {
  public final Provider<RetailUseCase> retailUseCaseProvider;

  public SellersSalesListFilter_MembersInjector(Provider<RetailUseCase> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static MembersInjector<SellersSalesListFilter> create(
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new SellersSalesListFilter_MembersInjector(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(SellersSalesListFilter instance) {
    // Each call takes a fresh provider value and overwrites the member. This is the same
    // base-injector step the factory's get runs after construction.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
