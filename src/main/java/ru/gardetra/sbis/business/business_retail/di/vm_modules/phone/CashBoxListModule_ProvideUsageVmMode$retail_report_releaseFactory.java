/*
 * Supplies the Named UsageVmMode for the cash-box list from CashBoxListModule.provideUsageVmMode,
 * which takes no arguments. The factory has no fields, so create() returns one shared instance
 * instead of allocating a new one.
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
public final class CashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static CashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory create() {
    // InstanceHolder is initialised when it is first used, so INSTANCE is created on the first
    // create() call.
    return InstanceHolder.instance();
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // Each call asks the module again; a null mode makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.provideUsageVmMode$retail_report_release());
  }

  /**
   * Because the factory has no state, this single INSTANCE can be handed to every caller of
   * create().
   */
  public static final class InstanceHolder {
    public static final CashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new CashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory();

    public static CashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory instance() {
      return INSTANCE;
    }
  }
}
