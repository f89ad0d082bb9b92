/*
 * Produces the SalesListFilter<?> for the hosted sale tree list by passing an injected
 * SalesListFilter.Factory to HostedSaleTreeListModule. get() resolves the factory and delegates to
 * the static provide method, which can also be called directly with a factory in hand.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;

/**
 * The PerFragment scope is only recorded here: get() keeps no instance and calls the module every
 * time, so any one-per-fragment reuse comes from whatever holds this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class HostedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory implements Factory<SalesListFilter<?>> {
  public final Provider<SalesListFilter.Factory> factoryProvider;

  public HostedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory(
      Provider<SalesListFilter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    return provideSaleTreeFilter$retail_report_release(factoryProvider.get());
  }

  public static HostedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory create(
      Provider<SalesListFilter.Factory> factoryProvider) {
    return new HostedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory(factoryProvider);
  }

  public static SalesListFilter<?> provideSaleTreeFilter$retail_report_release(
      SalesListFilter.Factory factory) {
    // A null filter from the module fails fast with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.provideSaleTreeFilter$retail_report_release(factory));
  }
}
