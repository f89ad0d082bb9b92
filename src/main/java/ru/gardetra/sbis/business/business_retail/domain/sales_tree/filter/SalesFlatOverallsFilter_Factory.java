/*
 * Builds SalesFlatOverallsFilter objects for Dagger from two providers. get() takes one
 * SalesListFilter and one RetailHashFilterProvider and hands them to the constructor through
 * newInstance. create() wraps the two providers in a factory. newInstance builds a filter straight
 * from ready values when no providers are involved.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;

/**
 * Records the PerFragment scope annotation of the built class. The factory does no caching itself,
 * so any reuse of one instance per scope has to come from whoever holds this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesFlatOverallsFilter_Factory implements Factory<SalesFlatOverallsFilter> {
  public final Provider<SalesListFilter<?>> salesListFilterProvider;

  public final Provider<RetailHashFilterProvider> retailHashFilterProvider;

  public SalesFlatOverallsFilter_Factory(Provider<SalesListFilter<?>> salesListFilterProvider,
      Provider<RetailHashFilterProvider> retailHashFilterProvider) {
    this.salesListFilterProvider = salesListFilterProvider;
    this.retailHashFilterProvider = retailHashFilterProvider;
  }

  @Override
  public SalesFlatOverallsFilter get() {
    // Each call asks both providers again, so whether the filter shares its dependencies with
    // other objects depends on how those providers scope their values.
    return newInstance(salesListFilterProvider.get(), retailHashFilterProvider.get());
  }

  public static SalesFlatOverallsFilter_Factory create(
      Provider<SalesListFilter<?>> salesListFilterProvider,
      Provider<RetailHashFilterProvider> retailHashFilterProvider) {
    return new SalesFlatOverallsFilter_Factory(salesListFilterProvider, retailHashFilterProvider);
  }

  public static SalesFlatOverallsFilter newInstance(SalesListFilter<?> salesListFilter,
      RetailHashFilterProvider retailHashFilterProvider) {
    return new SalesFlatOverallsFilter(salesListFilter, retailHashFilterProvider);
  }
}
