/*
 * Supplies the SaleTreeVisualization for the sale point report with no inputs at all. Because the
 * factory has no state, create() hands out one shared instance held in InstanceHolder, and each
 * get() calls the module method again and rejects null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalePointReportModule_Companion_ProvideSaleTreeModeFactory implements Factory<SaleTreeVisualization> {
  @Override
  public SaleTreeVisualization get() {
    return provideSaleTreeMode();
  }

  /**
   * Returns the same shared factory on every call, never a new one.
   */
  public static SalePointReportModule_Companion_ProvideSaleTreeModeFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SaleTreeVisualization provideSaleTreeMode() {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideSaleTreeMode$retail_report_release());
  }

  /**
   * The holder class is initialised on first use of getInstance(), and the JVM runs that
   * initialisation once, so INSTANCE is created once even under concurrent calls.
   */
  public abstract static class InstanceHolder {
    public static final SalePointReportModule_Companion_ProvideSaleTreeModeFactory INSTANCE = new SalePointReportModule_Companion_ProvideSaleTreeModeFactory();

    public static SalePointReportModule_Companion_ProvideSaleTreeModeFactory getInstance() {
      return INSTANCE;
    }
  }
}
