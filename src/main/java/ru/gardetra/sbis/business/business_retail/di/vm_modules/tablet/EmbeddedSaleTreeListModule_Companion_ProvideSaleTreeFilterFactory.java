/*
 * Supplies the SalesListFilter for the embedded sale tree by handing an injected
 * SalesListFilter.Factory to the module's provideSaleTreeFilter. The binding carries PerFragment
 * scope metadata, but this class keeps nothing itself. Every get call invokes the module method
 * again, so sharing one filter per fragment depends on how the component wraps this factory.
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
public final class EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeFilterFactory implements Factory<SalesListFilter<?>> {
  // The filter factory is resolved only when get runs.
  public final Provider<SalesListFilter.Factory> factoryProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeFilterFactory(
      Provider<SalesListFilter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    return provideSaleTreeFilter(factoryProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeFilterFactory create(
      Provider<SalesListFilter.Factory> factoryProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeFilterFactory(factoryProvider);
  }

  public static SalesListFilter<?> provideSaleTreeFilter(SalesListFilter.Factory factory) {
    // A null filter from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideSaleTreeFilter$retail_report_release(factory));
  }
}
