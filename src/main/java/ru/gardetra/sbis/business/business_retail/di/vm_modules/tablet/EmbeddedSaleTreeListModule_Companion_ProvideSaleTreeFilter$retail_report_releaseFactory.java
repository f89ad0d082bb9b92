/*
 * Builds the SalesListFilter by handing a SalesListFilter.Factory to the companion's
 * provideSaleTreeFilter, and rejects a null result with checkNotNullFromProvides. Its scope
 * metadata names PerFragment, the only scope named among these providers. This class itself still
 * holds no instance and reruns the module method on each get().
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
public final class EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory implements Factory<SalesListFilter<?>> {
  /**
   * Unlike its neighbours, this provider takes no fragment. The module method receives only the
   * filter factory resolved from here.
   */
  public final Provider<SalesListFilter.Factory> factoryProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory(
      Provider<SalesListFilter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    return provideSaleTreeFilter$retail_report_release(factoryProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory create(
      Provider<SalesListFilter.Factory> factoryProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory(factoryProvider);
  }

  /**
   * The wildcard type gives callers a SalesListFilter of unknown type argument. A null return
   * throws NullPointerException.
   */
  public static SalesListFilter<?> provideSaleTreeFilter$retail_report_release(
      SalesListFilter.Factory factory) {
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideSaleTreeFilter$retail_report_release(factory));
  }
}
