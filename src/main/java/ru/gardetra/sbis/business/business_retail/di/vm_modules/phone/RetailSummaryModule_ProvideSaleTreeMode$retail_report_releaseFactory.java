/*
 * Provides the Named SaleTreeVisualization with no inputs, so the factory is stateless. One shared
 * instance, reached through InstanceHolder, answers every create() call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization;

/**
 * Supplies the Named SaleTreeVisualization from the module's static method, whereas the companion variant
 * calls RetailSummaryModule.Companion. It is unscoped, so each get() calls it again.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetailSummaryModule_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeVisualization> {
  /**
   * Returns the same holder instance on every call instead of allocating a new one.
   */
  public static RetailSummaryModule_ProvideSaleTreeMode$retail_report_releaseFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Static path that needs no factory instance; checkNotNullFromProvides turns a null
   * visualization into a NullPointerException.
   */
  public static SaleTreeVisualization provideSaleTreeMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.provideSaleTreeMode$retail_report_release());
  }

  @Override
  public SaleTreeVisualization get() {
    return provideSaleTreeMode$retail_report_release();
  }

  /**
   * The nested class delays building INSTANCE until instance() is first called, and class
   * initialization makes that creation happen once.
   */
  public static final class InstanceHolder {
    public static final RetailSummaryModule_ProvideSaleTreeMode$retail_report_releaseFactory INSTANCE = new RetailSummaryModule_ProvideSaleTreeMode$retail_report_releaseFactory();

    public static RetailSummaryModule_ProvideSaleTreeMode$retail_report_releaseFactory instance() {
      return INSTANCE;
    }
  }
}
