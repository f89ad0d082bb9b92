/*
 * Supplies a UsageVmMode from a no-argument companion module method and rejects null. The factory
 * has no fields, so it is shared: create() hands back the single instance kept in InstanceHolder.
 * The binding is qualified with javax.inject.Named and has no scope.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static SalePointReportModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    // Every create() call returns the same object.
    return InstanceHolder.getInstance();
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // NullPointerException is thrown if the module yields null.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideUsageVmMode$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized.
     */
    public static final SalePointReportModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new SalePointReportModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    public static SalePointReportModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
