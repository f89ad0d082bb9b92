/*
 * Provides the named UsageVmMode for the tablet seller list. The module method takes no arguments,
 * so the factory has no dependencies and one shared factory instance serves every create call.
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
public final class TabletSellerListModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletSellerListModule_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    // Returns the shared factory instead of allocating a new one per create. A factory without
    // fields behaves identically wherever it is used.
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.provideUsageVmMode$retail_report_release());
  }

  // The JVM initializes INSTANCE only when this holder class is first used, for example on the
  // first create call.
  public static final class InstanceHolder {
    public static final TabletSellerListModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletSellerListModule_ProvideUsageVmMode$retail_report_releaseFactory();
  }
}
