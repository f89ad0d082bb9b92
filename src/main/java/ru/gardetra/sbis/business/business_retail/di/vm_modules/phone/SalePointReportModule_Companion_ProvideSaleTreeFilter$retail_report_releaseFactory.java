/*
 * Produces a SalesListFilter by pulling a SalesListFilter.Factory from its provider and passing it
 * to the companion module method, rejecting null results. The scope metadata names PerFragment and
 * the qualifier list is empty. This class keeps no instance itself, so each direct get() call
 * reaches the module again, and any reuse within the scope is left to the component.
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
public final class SalePointReportModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory implements Factory<SalesListFilter<?>> {
  // Provider of the filter factory; it is dereferenced on each get().
  public final Provider<SalesListFilter.Factory> factoryProvider;

  public SalePointReportModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory(
      Provider<SalesListFilter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    return provideSaleTreeFilter$retail_report_release(factoryProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory create(
      Provider<SalesListFilter.Factory> factoryProvider) {
    return new SalePointReportModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory(factoryProvider);
  }

  public static SalesListFilter<?> provideSaleTreeFilter$retail_report_release(
      SalesListFilter.Factory factory) {
    // The wildcard type parameter is decided by the module method; a null return fails the check
    // with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideSaleTreeFilter$retail_report_release(factory));
  }
}
