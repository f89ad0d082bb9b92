/*
 * Sets the RetailUseCase member on a SalesKktListFilter that already exists, by delegating to the
 * base list filter's injector. The member is set the same way as in the filter factory's get().
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SalesKktListFilter_MembersInjector implements MembersInjector<SalesKktListFilter> {
  // Read only when injectMembers runs, never at construction.
  public final Provider<RetailUseCase> retailUseCaseProvider;

  public SalesKktListFilter_MembersInjector(Provider<RetailUseCase> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static MembersInjector<SalesKktListFilter> create(
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new SalesKktListFilter_MembersInjector(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(SalesKktListFilter instance) {
    // Resolves the provider on every call and hands the result to the base filter injector, which
    // works for each filter extending the retail base.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
