/*
 * Exposes the fixed UsageVmMode from ShiftListModule.Companion. It needs no inputs, so one shared,
 * stateless factory instance serves every caller.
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
public final class ShiftListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  /**
   * Returns the same holder-owned instance on every call instead of allocating a new factory.
   */
  public static ShiftListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // Any null from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(ShiftListModule.Companion.provideUsageVmMode$retail_report_release());
  }

  /**
   * The JVM initializes this nested class, and so INSTANCE, only on first use, exactly once, in a
   * thread-safe way.
   */
  public static final class InstanceHolder {
    public static final ShiftListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new ShiftListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    public static ShiftListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory instance() {
      return INSTANCE;
    }
  }
}
