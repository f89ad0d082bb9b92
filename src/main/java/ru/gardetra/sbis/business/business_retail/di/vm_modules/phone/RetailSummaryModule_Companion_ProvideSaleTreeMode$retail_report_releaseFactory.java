/*
 * Hands Dagger a SaleTreeVisualization by calling the no-argument provider on
 * RetailSummaryModule.Companion and rejecting a null result. The factory has no fields, so one
 * shared instance from InstanceHolder serves every caller of create().
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization;

/**
 * Supplies the SaleTreeVisualization bound under a javax.inject.Named qualifier. No scope is recorded, so
 * every get() asks the module's companion again.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetailSummaryModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeVisualization> {
  public static RetailSummaryModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.instance();
  }

  /**
   * Static entry point that needs no factory instance; checkNotNullFromProvides throws a
   * NullPointerException if the companion returns null, so callers never receive a null
   * visualization.
   */
  public static SaleTreeVisualization provideSaleTreeMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideSaleTreeMode$retail_report_release());
  }

  @Override
  public SaleTreeVisualization get() {
    return provideSaleTreeMode$retail_report_release();
  }

  /**
   * Holds the single stateless instance, which the JVM builds when instance() first touches this
   * class.
   */
  public static final class InstanceHolder {
    public static final RetailSummaryModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory INSTANCE = new RetailSummaryModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory();

    public static RetailSummaryModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory instance() {
      return INSTANCE;
    }
  }
}
