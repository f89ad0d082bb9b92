/*
 * Supplies a named UsageVmMode value from a no-argument static module method. With no dependencies
 * the factory is stateless, so create() returns the one instance held by InstanceHolder. get()
 * still invokes the module on each call, because no scope is recorded and nothing is cached.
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
public final class SalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static SalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * A null result from the module fails here with NullPointerException instead of reaching the
   * consumer.
   */
  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideUsageVmMode$retail_report_release());
  }

  public static final class InstanceHolder {
    public static final SalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new SalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory();

    public static SalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
