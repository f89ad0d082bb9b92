/*
 * Supplies a UsageVmMode that needs no inputs. get() calls the Companion's usage-mode method and
 * passes the result through the Preconditions null check. Since the factory has no state, create()
 * always hands back one shared instance.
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
public final class TabletCashBoxListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletCashBoxListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.Companion.provideUsageVmMode$retail_report_release());
  }

  /**
   * INSTANCE is built when this nested class is first loaded, which happens on the first create().
   * The JVM runs that class initialisation only once, even with concurrent callers.
   */
  public static final class InstanceHolder {
    public static final TabletCashBoxListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletCashBoxListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    public static TabletCashBoxListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
