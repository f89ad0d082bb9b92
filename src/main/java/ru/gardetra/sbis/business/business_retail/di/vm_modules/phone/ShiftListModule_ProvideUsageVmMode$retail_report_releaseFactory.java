/*
 * Hands out the fixed UsageVmMode from a static method on ShiftListModule. Nothing has to be
 * injected into it, so one shared factory is used.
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
public final class ShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  /**
   * Every call gets the single holder instance; no new factory is created.
   */
  public static ShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * A null mode from the module raises an exception here.
   */
  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.provideUsageVmMode$retail_report_release());
  }

  /**
   * INSTANCE is built when this class is first touched, once, and the JVM's class initialization
   * makes it visible to all threads.
   */
  public static final class InstanceHolder {
    public static final ShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new ShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory();

    public static ShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory instance() {
      return INSTANCE;
    }
  }
}
