/*
 * Supplies the UsageVmMode value for the sale point report from TabletSalePointReportModule; it
 * takes no dependencies and carries a Named qualifier with no scope. Since the factory holds no
 * state, create() reuses a single instance from a nested holder. get() delegates to the static
 * method, which calls the module and rejects null with NullPointerException.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class TabletSalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletSalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    return UsageVmModeFactoryHolder.getInstance();
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideUsageVmMode$retail_report_release());
  }

  public static final class UsageVmModeFactoryHolder {
    /**
     * Created once, when getInstance() first initializes the holder class.
     */
    public static final TabletSalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory();

    public static TabletSalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
