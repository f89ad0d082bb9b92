/*
 * Supplies the @Named UsageVmMode from a no-argument method on TabletProductListModule.Companion.
 * With no providers to hold, the factory has no state and is shared as a single instance through
 * InstanceHolder.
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
public final class TabletProductListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletProductListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create() {
    // Returns the shared instance instead of a new factory, which works because the class has no
    // fields.
    return InstanceHolder.getInstance();
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.Companion.provideUsageVmMode$retail_report_release());
  }

  /**
   * The JVM initialises this nested class, and so creates INSTANCE, on the first call to
   * getInstance, not when the outer class loads. That initialisation is thread-safe.
   */
  public static final class InstanceHolder {
    public static final TabletProductListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletProductListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    public static TabletProductListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
