/*
 * Builds the SalesListFilter used for the sale tree by handing a SalesListFilter.Factory to the
 * module companion's provideSaleTreeFilter. get() resolves the factory from
 * salesListFilterFactoryProvider and forwards it to the static provideSaleTreeFilter, which
 * null-checks the result.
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
 * The PerFragment scope is recorded only as metadata here. This class itself does not cache, and
 * each get() asks the module for a filter again.
 */
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
public final class TabletSalePointReportModule_Companion_ProvideSaleTreeFilterFactory implements Factory<SalesListFilter<?>> {
  public final Provider<SalesListFilter.Factory> salesListFilterFactoryProvider;

  public TabletSalePointReportModule_Companion_ProvideSaleTreeFilterFactory(
      Provider<SalesListFilter.Factory> salesListFilterFactoryProvider) {
    this.salesListFilterFactoryProvider = salesListFilterFactoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    return provideSaleTreeFilter(salesListFilterFactoryProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideSaleTreeFilterFactory create(
      Provider<SalesListFilter.Factory> salesListFilterFactoryProvider) {
    return new TabletSalePointReportModule_Companion_ProvideSaleTreeFilterFactory(salesListFilterFactoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of a filter.
   */
  public static SalesListFilter<?> provideSaleTreeFilter(SalesListFilter.Factory salesListFilterFactory) {
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideSaleTreeFilter(salesListFilterFactory));
  }
}
