/*
 * Supplies the Named-qualified UsageVmMode, which the module's Companion object computes without
 * any inputs. The factory has no state, so create() hands out one shared instance held in
 * InstanceHolder. get() still calls the static method on every request and rejects a null result.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRevenueDetailsListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletRevenueDetailsListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create() {
    return InstanceHolder.getInstance();
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(TabletRevenueDetailsListModule.Companion.provideUsageVmMode$retail_report_release());
  }

  // The holder class is initialised on first access. The JVM runs class initialisation once, so
  // INSTANCE is created a single time even when several first calls happen at the same moment.
  public static final class InstanceHolder {
    public static final TabletRevenueDetailsListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletRevenueDetailsListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    public static TabletRevenueDetailsListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
