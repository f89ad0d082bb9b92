/*
 * Supplies the SaleTreeVisualization for the tablet retail summary module without any inputs.
 * create() returns the shared instance from InstanceHolder, and get() and the static
 * provideSaleTreeMode both lead to the same companion call, which is checked for null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideSaleTreeModeFactory implements Factory<SaleTreeVisualization> {
  @Override
  public SaleTreeVisualization get() {
    return provideSaleTreeMode();
  }

  public static TabletRetailSummaryModule_Companion_ProvideSaleTreeModeFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SaleTreeVisualization provideSaleTreeMode(
      ) {
    // Throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideSaleTreeMode$retail_report_release());
  }

  /**
   * INSTANCE is created when this holder is first touched, on the first create() call. The factory
   * has no fields, so one instance is enough.
   */
  public abstract static class InstanceHolder {
    public static final TabletRetailSummaryModule_Companion_ProvideSaleTreeModeFactory INSTANCE = new TabletRetailSummaryModule_Companion_ProvideSaleTreeModeFactory();

    public static TabletRetailSummaryModule_Companion_ProvideSaleTreeModeFactory getInstance() {
      return INSTANCE;
    }
  }
}
