/*
 * Creates the SalesListFilter for the sale list detail screen by passing a SalesListFilter.Factory
 * to SaleListDetailModule.Companion.provideSaleTreeFilter. The PerFragment scope is only recorded
 * in ScopeMetadata, and this factory keeps nothing between calls. Holding a single filter per
 * fragment scope is left to the component that wraps this factory.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleListDetailModule_Companion_ProvideSaleTreeFilterFactory implements Factory<SalesListFilter<?>> {
  public final Provider<SalesListFilter.Factory> factoryProvider;

  public SaleListDetailModule_Companion_ProvideSaleTreeFilterFactory(
      Provider<SalesListFilter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    return provideSaleTreeFilter(factoryProvider.get());
  }

  public static SaleListDetailModule_Companion_ProvideSaleTreeFilterFactory create(
      Provider<SalesListFilter.Factory> factoryProvider) {
    return new SaleListDetailModule_Companion_ProvideSaleTreeFilterFactory(factoryProvider);
  }

  public static SalesListFilter<?> provideSaleTreeFilter(SalesListFilter.Factory factory) {
    // The wildcard type lets the module choose the filter's type argument; a null filter raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SaleListDetailModule.Companion.provideSaleTreeFilter(factory));
  }
}
