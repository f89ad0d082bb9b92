/*
 * Supplies the Named UsageVmMode, which TabletShiftModule produces with no inputs. The factory
 * therefore has no fields, and one shared instance serves every caller.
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
public final class TabletShiftModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletShiftModule_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    // Returns the holder's single instance instead of allocating a new one, which works because
    // the factory keeps no state.
    return InstanceHolder.getInstance();
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.provideUsageVmMode$retail_report_release());
  }

  /**
   * Because the holder is a separate class, INSTANCE is created only when getInstance() is first
   * called; the JVM initializes a class once, on first use.
   */
  public static final class InstanceHolder {
    public static final TabletShiftModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletShiftModule_ProvideUsageVmMode$retail_report_releaseFactory();

    public static TabletShiftModule_ProvideUsageVmMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
