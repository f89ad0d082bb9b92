/*
 * Produces the SalesListFilter by handing a SalesListFilter.Factory to SaleTreeListModule's static
 * provider. Unlike the fragment-based factories here, its only input is that filter factory. The
 * result is null-checked. The PerFragment scope appears only in the metadata, because get() itself
 * keeps nothing between calls.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory implements Factory<SalesListFilter<?>> {
  // Resolved each time get() runs, so every call asks this provider for a filter factory before
  // building the filter.
  public final Provider<SalesListFilter.Factory> filterFactoryProvider;

  public SaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    this.filterFactoryProvider = filterFactoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    // The wildcard type means callers receive a filter with an unknown type argument and must not
    // assume a specific one.
    return provideSaleTreeFilter$retail_report_release(filterFactoryProvider.get());
  }

  public static SaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory create(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    return new SaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory(filterFactoryProvider);
  }

  public static SalesListFilter<?> provideSaleTreeFilter$retail_report_release(
      SalesListFilter.Factory filterFactory) {
    // Throws NullPointerException if the module yields no filter.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.provideSaleTreeFilter$retail_report_release(filterFactory));
  }
}
