/*
 * Supplies the UsageVmMode value under a Named qualifier for the tablet sale point list by calling
 * a no-argument method on TabletSalePointListModule.Companion. It has no inputs or fields, so
 * create() hands out one shared instance held in InstanceHolder rather than building a new
 * factory. Nothing is cached and the binding has no scope, so every get() returns whatever the
 * module returns at that call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class TabletSalePointListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletSalePointListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // The mode is null-checked, so a null from the module surfaces as a NullPointerException at
    // injection.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.Companion.provideUsageVmMode$retail_report_release());
  }

  public static final class InstanceHolder {
    public static final TabletSalePointListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletSalePointListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    public static TabletSalePointListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
