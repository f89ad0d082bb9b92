/*
 * Supplies a SalesListFilter of unknown type argument, built by the module from a
 * SalesListFilter.Factory rather than from a fragment. The PerFragment scope appears only as
 * metadata; the factory holds no instance, so each get() calls the module again.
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
 * The scope is recorded for the surrounding component; nothing in this class caches, so reuse
 * within one fragment must come from whatever wraps this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class SalePointReportModule_Companion_ProvideSaleTreeFilterFactory implements Factory<SalesListFilter<?>> {
  public final Provider<SalesListFilter.Factory> factoryProvider;

  public SalePointReportModule_Companion_ProvideSaleTreeFilterFactory(
      Provider<SalesListFilter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    return provideSaleTreeFilter(factoryProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideSaleTreeFilterFactory create(
      Provider<SalesListFilter.Factory> factoryProvider) {
    return new SalePointReportModule_Companion_ProvideSaleTreeFilterFactory(factoryProvider);
  }

  public static SalesListFilter<?> provideSaleTreeFilter(SalesListFilter.Factory factory) {
    // A null filter from the module fails here with NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideSaleTreeFilter$retail_report_release(factory));
  }
}
