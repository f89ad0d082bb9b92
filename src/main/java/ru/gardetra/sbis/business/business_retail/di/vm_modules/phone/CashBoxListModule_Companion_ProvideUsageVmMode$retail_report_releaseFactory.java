/*
 * Supplies a UsageVmMode that needs no inputs, taken from CashBoxListModule.Companion. With no
 * providers to hold, the factory has no state, so create() hands out one shared instance from
 * InstanceHolder instead of building a new one.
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
public final class CashBoxListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static CashBoxListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    // Any number of create() calls return the same object; sharing works because the class has no
    // fields.
    return InstanceHolder.instance();
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // Each get() still calls the companion; a null mode throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.provideUsageVmMode$retail_report_release());
  }

  /**
   * A nested holder, so INSTANCE is built only when the class is first used, through the JVM's
   * lazy, thread-safe class initialization.
   */
  public static final class InstanceHolder {
    public static final CashBoxListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new CashBoxListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    public static CashBoxListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory instance() {
      return INSTANCE;
    }
  }
}
