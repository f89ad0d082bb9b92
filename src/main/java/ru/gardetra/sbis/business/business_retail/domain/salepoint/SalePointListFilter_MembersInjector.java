/*
 * Sets the retail use case on a SalePointListFilter that already exists, for filters that were not
 * made by SalePointListFilter_Factory.get.
 */
package ru.gardetra.sbis.business.business_retail.domain.salepoint;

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
public final class SalePointListFilter_MembersInjector implements MembersInjector<SalePointListFilter> {
  public final Provider<RetailUseCase> retailUseCaseProvider;

  public SalePointListFilter_MembersInjector(
      Provider<RetailUseCase> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static MembersInjector<SalePointListFilter> create(
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new SalePointListFilter_MembersInjector(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(SalePointListFilter instance) {
    // Asks the provider again on every call and overwrites the member, so a second call may leave
    // a different use case than the first. This is the same base-injector call the factory's get
    // makes after construction.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
