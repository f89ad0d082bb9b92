/*
 * Produces the SalesListFilter used by the sale tree. It gets a SalesListFilter.Factory from its
 * provider and passes it to the companion's provideSaleTreeFilter method. The wildcard type
 * parameter lets any filter variant be returned under one binding.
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
 * The PerFragment scope metadata ties this binding to that scope. get() does no caching itself, so
 * any sharing comes from the component that holds this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetailSummaryModule_Companion_ProvideSaleTreeFilterFactory implements Factory<SalesListFilter<?>> {
  public final Provider<SalesListFilter.Factory> filterFactoryProvider;

  public RetailSummaryModule_Companion_ProvideSaleTreeFilterFactory(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    this.filterFactoryProvider = filterFactoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    return provideSaleTreeFilter(filterFactoryProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideSaleTreeFilterFactory create(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    return new RetailSummaryModule_Companion_ProvideSaleTreeFilterFactory(filterFactoryProvider);
  }

  public static SalesListFilter<?> provideSaleTreeFilter(SalesListFilter.Factory filterFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideSaleTreeFilter$retail_report_release(filterFactory));
  }
}
