/*
 * Creates the SalesListFilter<?> binding by passing a SalesListFilter.Factory to the companion's
 * provideSaleTreeFilter$retail_report_release. It needs no fragment, only the filter factory,
 * which is resolved on each get().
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
 * PerFragment scope metadata tells the component to keep one filter per scoped component. This
 * class still calls the module on every get(), so that caching lives in the component and not
 * here.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class HostedSaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory implements Factory<SalesListFilter<?>> {
  public final Provider<SalesListFilter.Factory> factoryProvider;

  public HostedSaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory(
      Provider<SalesListFilter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    // Consumers must request SalesListFilter<?>, the exact key this factory serves.
    return provideSaleTreeFilter$retail_report_release(factoryProvider.get());
  }

  public static HostedSaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory create(
      Provider<SalesListFilter.Factory> factoryProvider) {
    return new HostedSaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory(factoryProvider);
  }

  public static SalesListFilter<?> provideSaleTreeFilter$retail_report_release(
      SalesListFilter.Factory factory) {
    // A null filter from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.Companion.provideSaleTreeFilter$retail_report_release(factory));
  }
}
