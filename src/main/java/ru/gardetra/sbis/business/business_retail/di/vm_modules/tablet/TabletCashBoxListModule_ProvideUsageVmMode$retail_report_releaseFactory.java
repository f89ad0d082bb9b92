/*
 * Supplies a UsageVmMode with no inputs from a static method on TabletCashBoxListModule, checked
 * non-null by Preconditions. The factory has no fields, so create() always returns the one shared
 * instance.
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
public final class TabletCashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletCashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory create() {
    return InstanceHolder.getInstance();
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.provideUsageVmMode$retail_report_release());
  }

  /**
   * INSTANCE is built when this holder class is first loaded, on the first create() call. The JVM
   * initialises a class only once, so every caller gets the same object.
   */
  public static final class InstanceHolder {
    public static final TabletCashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletCashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory();

    public static TabletCashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
