/*
 * Supplies the SaleTreeVisualization for the tablet sale point report with no inputs, taken from
 * the module companion's provideSaleTreeMode$retail_report_release. No qualifier is recorded, so
 * it serves the unqualified SaleTreeVisualization binding.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TabletSalePointReportModule_Companion_ProvideSaleTreeModeFactory implements Factory<SaleTreeVisualization> {
  @Override
  public SaleTreeVisualization get() {
    return provideSaleTreeMode();
  }

  public static TabletSalePointReportModule_Companion_ProvideSaleTreeModeFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * A null result from the module triggers a NullPointerException via checkNotNullFromProvides.
   */
  public static SaleTreeVisualization provideSaleTreeMode() {
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideSaleTreeMode$retail_report_release());
  }

  /**
   * The factory has no fields, so every create() call returns one INSTANCE, created when this
   * holder class is first used.
   */
  public abstract static class InstanceHolder {
    public static final TabletSalePointReportModule_Companion_ProvideSaleTreeModeFactory INSTANCE = new TabletSalePointReportModule_Companion_ProvideSaleTreeModeFactory();

    public static TabletSalePointReportModule_Companion_ProvideSaleTreeModeFactory instance() {
      return INSTANCE;
    }
  }
}
