/*
 * Returns the SaleTreeVisualization chosen by SalePointReportModule. It needs no other dependency.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization;

/**
 * Named SaleTreeVisualization with no inputs and no recorded scope, so every request calls the module
 * again.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SalePointReportModule_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeVisualization> {
  @Override
  public SaleTreeVisualization get() {
    return provideSaleTreeMode$retail_report_release();
  }

  public static SalePointReportModule_ProvideSaleTreeMode$retail_report_releaseFactory create() {
    // The factory holds no state, so every caller shares the instance kept in InstanceHolder.
    return InstanceHolder.getInstance();
  }

  public static SaleTreeVisualization provideSaleTreeMode$retail_report_release() {
    // NullPointerException is thrown if the module returns a null visualization.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideSaleTreeMode$retail_report_release());
  }

  public static final class InstanceHolder {
    public static final SalePointReportModule_ProvideSaleTreeMode$retail_report_releaseFactory INSTANCE = new SalePointReportModule_ProvideSaleTreeMode$retail_report_releaseFactory();

    public static SalePointReportModule_ProvideSaleTreeMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
