/*
 * Supplies the UsageVmMode bound under a javax.inject.Named qualifier from
 * TabletRetailSummaryModule.Companion.provideUsageVmMode$retail_report_release, which takes no
 * inputs. create() always returns the shared instance from InstanceHolder, and with empty
 * ScopeMetadata each get() repeats the module call.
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
public final class TabletRetailSummaryModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    // No cached value; each call goes to the module.
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletRetailSummaryModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    // Hands out the one shared, stateless factory.
    return InstanceHolder.getInstance();
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideUsageVmMode$retail_report_release());
  }

  public static final class InstanceHolder {
    public static final TabletRetailSummaryModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    public static TabletRetailSummaryModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
