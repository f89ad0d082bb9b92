/*
 * Supplies the @Named UsageVmMode through TabletProductListModule's no-argument static method. The
 * factory has no dependencies and therefore no state, so it is handed out as one shared instance.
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
public final class TabletProductListModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletProductListModule_ProvideUsageVmMode$retail_report_releaseFactory create() {
    // Every create() call returns the same object, which is fine because get() reads no fields.
    return InstanceHolder.getInstance();
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.provideUsageVmMode$retail_report_release());
  }

  /**
   * INSTANCE is built when the JVM first initialises this holder class, which happens on the first
   * call to getInstance. That initialisation is thread-safe.
   */
  public static final class InstanceHolder {
    public static final TabletProductListModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletProductListModule_ProvideUsageVmMode$retail_report_releaseFactory();

    public static TabletProductListModule_ProvideUsageVmMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
