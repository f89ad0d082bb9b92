/*
 * Builds a SalesListFilter from a SalesListFilter.Factory rather than from the fragment. The
 * binding has no qualifier and records the PerFragment scope. The component applies that scope by
 * wrapping this factory, because get() itself calls the module every time.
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
public final class SalePointReportModule_ProvideSaleTreeFilter$retail_report_releaseFactory implements Factory<SalesListFilter<?>> {
  public final Provider<SalesListFilter.Factory> factoryProvider;

  public SalePointReportModule_ProvideSaleTreeFilter$retail_report_releaseFactory(
      Provider<SalesListFilter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    // The filter factory is resolved first and then passed to the module, so its own binding must
    // be available in the same graph.
    return provideSaleTreeFilter$retail_report_release(factoryProvider.get());
  }

  public static SalePointReportModule_ProvideSaleTreeFilter$retail_report_releaseFactory create(
      Provider<SalesListFilter.Factory> factoryProvider) {
    return new SalePointReportModule_ProvideSaleTreeFilter$retail_report_releaseFactory(factoryProvider);
  }

  public static SalesListFilter<?> provideSaleTreeFilter$retail_report_release(
      SalesListFilter.Factory factory) {
    // NullPointerException is thrown if the module returns a null filter.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideSaleTreeFilter$retail_report_release(factory));
  }
}
