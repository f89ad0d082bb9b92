/*
 * Supplies an unqualified SalesListFilter<?> for the retail summary screen by passing a
 * SalesListFilter.Factory from its provider to
 * RetailSummaryModule.Companion.provideSaleTreeFilter$retail_report_release. The wildcard means
 * injection sites receive the filter without knowing its type argument. The scope metadata names
 * PerFragment, but this factory stores no filter, so each direct get() returns whatever the module
 * builds at that call.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetailSummaryModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory implements Factory<SalesListFilter<?>> {
  // SalesListFilter.Factory is the nested type declared in SalesListFilter, not the Dagger Factory
  // interface this class implements; the two share only a simple name.
  public final Provider<SalesListFilter.Factory> salesListFilterFactoryProvider;

  public RetailSummaryModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory(
      Provider<SalesListFilter.Factory> salesListFilterFactoryProvider) {
    this.salesListFilterFactoryProvider = salesListFilterFactoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    return provideSaleTreeFilter$retail_report_release(salesListFilterFactoryProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory create(
      Provider<SalesListFilter.Factory> salesListFilterFactoryProvider) {
    return new RetailSummaryModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory(salesListFilterFactoryProvider);
  }

  public static SalesListFilter<?> provideSaleTreeFilter$retail_report_release(
      SalesListFilter.Factory salesListFilterFactory) {
    // A null filter from the module throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideSaleTreeFilter$retail_report_release(salesListFilterFactory));
  }
}
