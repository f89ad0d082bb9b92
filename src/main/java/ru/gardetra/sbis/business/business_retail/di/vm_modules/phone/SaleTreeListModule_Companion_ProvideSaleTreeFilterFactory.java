/*
 * Supplies a fragment-scoped SalesListFilter by taking a SalesListFilter.Factory from its provider
 * and passing it to the provider method on SaleTreeListModule.Companion.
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
 * The PerFragment scope recorded here applies to the binding, while get itself keeps no result, so
 * each direct call of get asks the module method again.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class SaleTreeListModule_Companion_ProvideSaleTreeFilterFactory implements Factory<SalesListFilter<?>> {
  public final Provider<SalesListFilter.Factory> factoryProvider;

  public SaleTreeListModule_Companion_ProvideSaleTreeFilterFactory(
      Provider<SalesListFilter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    return provideSaleTreeFilter(factoryProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvideSaleTreeFilterFactory create(
      Provider<SalesListFilter.Factory> factoryProvider) {
    return new SaleTreeListModule_Companion_ProvideSaleTreeFilterFactory(factoryProvider);
  }

  /**
   * Takes only the filter factory, not the fragment, and returns a filter with an unstated type
   * argument; a null from the module method throws a NullPointerException.
   */
  public static SalesListFilter<?> provideSaleTreeFilter(SalesListFilter.Factory factory) {
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.provideSaleTreeFilter$retail_report_release(factory));
  }
}
