/*
 * Builds the SalesListFilter for the sale tree from a SalesListFilter.Factory, the one input here
 * that does not come from the fragment. get() resolves the factory from its provider and passes it
 * to the module's static method, whose result is null-checked. The metadata records a per-fragment
 * scope, but this class keeps no instance, so reuse within a fragment depends on how the component
 * wraps it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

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
public final class EmbeddedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory implements Factory<SalesListFilter<?>> {
  /**
   * Holds a provider of the filter factory, not the factory itself, so the factory is looked up on
   * each get().
   */
  public final Provider<SalesListFilter.Factory> salesListFilterFactoryProvider;

  public EmbeddedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory(
      Provider<SalesListFilter.Factory> salesListFilterFactoryProvider) {
    this.salesListFilterFactoryProvider = salesListFilterFactoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    return provideSaleTreeFilter$retail_report_release(salesListFilterFactoryProvider.get());
  }

  public static EmbeddedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory create(
      Provider<SalesListFilter.Factory> salesListFilterFactoryProvider) {
    return new EmbeddedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory(salesListFilterFactoryProvider);
  }

  public static SalesListFilter<?> provideSaleTreeFilter$retail_report_release(
      SalesListFilter.Factory salesListFilterFactory) {
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.provideSaleTreeFilter$retail_report_release(salesListFilterFactory));
  }
}
