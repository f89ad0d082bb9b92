/*
 * Sets the RetailUseCase member on a ProductListFilter that already exists, by delegating to the
 * base list filter's injector, the same step the factory runs after construction.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature;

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
public final class ProductListFilter_MembersInjector implements MembersInjector<ProductListFilter> {
  // Resolved on each injectMembers call, never when this injector is created.
  public final Provider<RetailUseCase> retailUseCaseProvider;

  // Stores the provider only. No use case is created here.
  public ProductListFilter_MembersInjector(Provider<RetailUseCase> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static MembersInjector<ProductListFilter> create(
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new ProductListFilter_MembersInjector(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(ProductListFilter instance) {
    // Any filter extending the retail base takes this member through the same base injector call.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
