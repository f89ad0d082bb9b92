/*
 * Supplies the SaleTreeVisualization value that TabletSalePointReportModule returns, with no
 * inputs, under a Named qualifier. The factory has no fields, so create() hands out one shared
 * instance through a nested holder. Each get() calls the module again and rejects a null result
 * with NullPointerException.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class TabletSalePointReportModule_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeVisualization> {
  @Override
  public SaleTreeVisualization get() {
    return provideSaleTreeMode$retail_report_release();
  }

  public static TabletSalePointReportModule_ProvideSaleTreeMode$retail_report_releaseFactory create(
      ) {
    return SaleTreeModeFactoryHolder.getInstance();
  }

  public static SaleTreeVisualization provideSaleTreeMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideSaleTreeMode$retail_report_release());
  }

  /**
   * The holder's static field is built only when getInstance() first runs, and JVM class
   * initialization makes that creation happen once, even across threads.
   */
  public static final class SaleTreeModeFactoryHolder {
    public static final TabletSalePointReportModule_ProvideSaleTreeMode$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_ProvideSaleTreeMode$retail_report_releaseFactory();

    public static TabletSalePointReportModule_ProvideSaleTreeMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
