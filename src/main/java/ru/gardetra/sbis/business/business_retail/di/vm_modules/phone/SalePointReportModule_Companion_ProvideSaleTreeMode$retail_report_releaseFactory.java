/*
 * Supplies a SaleTreeVisualization from a companion module method that takes no arguments,
 * checking the result for null. With no dependencies the factory has no state. create() therefore
 * returns one shared instance kept in a nested holder class instead of building a new one per
 * call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeVisualization> {
  @Override
  public SaleTreeVisualization get() {
    return provideSaleTreeMode$retail_report_release();
  }

  public static SalePointReportModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory create(
      ) {
    // The holder's static field is initialized when InstanceHolder is first used, so the shared
    // instance is created lazily and only once, by the class-initialization rules.
    return InstanceHolder.getInstance();
  }

  public static SaleTreeVisualization provideSaleTreeMode$retail_report_release() {
    // A null value from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideSaleTreeMode$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * The single instance returned by create(); sharing it works because the factory has no
     * fields.
     */
    public static final SalePointReportModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory INSTANCE = new SalePointReportModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory();

    public static SalePointReportModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
