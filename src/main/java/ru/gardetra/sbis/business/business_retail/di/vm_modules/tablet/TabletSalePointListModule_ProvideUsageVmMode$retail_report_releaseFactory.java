/*
 * Supplies the UsageVmMode chosen by TabletSalePointListModule. The factory has no dependencies
 * and no state, so one shared instance serves every request.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletSalePointListModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletSalePointListModule_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    // Returns the holder's single instance rather than a new object, since any two instances would
    // behave alike.
    return InstanceHolder.instance();
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // Throws a NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.provideUsageVmMode$retail_report_release());
  }

  /**
   * The nested holder class is loaded only on the first call to instance(). The JVM's class
   * initialization makes INSTANCE get created once, even across threads.
   */
  public static final class InstanceHolder {
    public static final TabletSalePointListModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletSalePointListModule_ProvideUsageVmMode$retail_report_releaseFactory();

    public static TabletSalePointListModule_ProvideUsageVmMode$retail_report_releaseFactory instance() {
      return INSTANCE;
    }
  }
}
