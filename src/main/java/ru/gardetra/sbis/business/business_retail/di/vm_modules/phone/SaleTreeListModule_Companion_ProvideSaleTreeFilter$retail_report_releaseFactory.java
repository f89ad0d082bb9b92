/*
 * Supplies a SalesListFilter with an unknown type parameter by handing a SalesListFilter.Factory
 * to SaleTreeListModule's companion object. Its one input is the filter factory, not a fragment.
 * The binding is recorded as per-fragment scoped, yet get() itself calls the module each time.
 * Keeping one filter per fragment therefore relies on the caller wrapping this factory in a
 * caching provider.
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
public final class SaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory implements Factory<SalesListFilter<?>> {
  public final Provider<SalesListFilter.Factory> filterFactoryProvider;

  public SaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    this.filterFactoryProvider = filterFactoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    return provideSaleTreeFilter$retail_report_release(filterFactoryProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory create(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    return new SaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory(filterFactoryProvider);
  }

  /**
   * The wildcard result type means consumers cannot rely on a specific type argument, and a null
   * filter raises NullPointerException here.
   */
  public static SalesListFilter<?> provideSaleTreeFilter$retail_report_release(
      SalesListFilter.Factory filterFactory) {
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.provideSaleTreeFilter$retail_report_release(filterFactory));
  }
}
