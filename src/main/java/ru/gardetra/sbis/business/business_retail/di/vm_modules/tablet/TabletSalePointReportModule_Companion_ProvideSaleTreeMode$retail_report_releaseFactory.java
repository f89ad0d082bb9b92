/*
 * Supplies the SaleTreeVisualization chosen by
 * TabletSalePointReportModule.Companion.provideSaleTreeMode$retail_report_release, a method with
 * no inputs. Having no dependencies, the factory is shared through InstanceHolder, and create()
 * never allocates.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeVisualization> {
  @Override
  public SaleTreeVisualization get() {
    // Delegates to the static method so both entry points go through the same null check.
    return provideSaleTreeMode$retail_report_release();
  }

  public static TabletSalePointReportModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static SaleTreeVisualization provideSaleTreeMode$retail_report_release() {
    // A null visualization from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideSaleTreeMode$retail_report_release());
  }

  /**
   * The holder defers creating INSTANCE until instance() is first used. Class initialization in
   * the JVM runs once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    public static final TabletSalePointReportModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory();

    public static TabletSalePointReportModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory instance() {
      return INSTANCE;
    }
  }
}
