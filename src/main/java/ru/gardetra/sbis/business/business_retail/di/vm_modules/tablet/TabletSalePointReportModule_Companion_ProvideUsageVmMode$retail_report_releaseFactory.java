/*
 * Supplies the UsageVmMode value by forwarding, with no inputs, to the companion of
 * TabletSalePointReportModule. The factory is stateless, so create() shares one holder instance,
 * and each get() returns whatever the module gives, after a null check.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

/**
 * No scope is recorded, so every get() asks the module for a fresh value and nothing is cached.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointReportModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletSalePointReportModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    return UsageVmModeHolder.getInstance();
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // A null mode from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideUsageVmMode$retail_report_release());
  }

  // The single INSTANCE is created lazily when the holder class is first used.
  public static final class UsageVmModeHolder {
    public static final TabletSalePointReportModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    public static TabletSalePointReportModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
