/*
 * Builds the SalesListFilter used for the sales tree by handing a SalesListFilter.Factory to a
 * static RetailSummaryModule method. Unlike most bindings here, it carries no qualifier.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;

/**
 * Recorded per-fragment, yet this factory builds a new filter on every get(); one filter per
 * fragment comes only from a caching wrapper around it.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class RetailSummaryModule_ProvideSaleTreeFilter$retail_report_releaseFactory implements Factory<SalesListFilter<?>> {
  /**
   * Supplies the filter factory lazily; it is resolved inside each get().
   */
  public final Provider<SalesListFilter.Factory> factoryProvider;

  public RetailSummaryModule_ProvideSaleTreeFilter$retail_report_releaseFactory(
      Provider<SalesListFilter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    return provideSaleTreeFilter$retail_report_release(factoryProvider.get());
  }

  public static RetailSummaryModule_ProvideSaleTreeFilter$retail_report_releaseFactory create(
      Provider<SalesListFilter.Factory> factoryProvider) {
    return new RetailSummaryModule_ProvideSaleTreeFilter$retail_report_releaseFactory(factoryProvider);
  }

  /**
   * A null filter from the module raises a NullPointerException.
   */
  public static SalesListFilter<?> provideSaleTreeFilter$retail_report_release(
      SalesListFilter.Factory factory) {
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.provideSaleTreeFilter$retail_report_release(factory));
  }
}
