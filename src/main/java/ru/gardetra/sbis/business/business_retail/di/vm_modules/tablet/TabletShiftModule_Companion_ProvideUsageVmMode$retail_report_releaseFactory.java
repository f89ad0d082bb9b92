/*
 * Supplies a @Named UsageVmMode from TabletShiftModule's Companion with no inputs at all. Because
 * the factory holds no state, one shared instance, kept in a nested holder class, serves every
 * caller.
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
public final class TabletShiftModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletShiftModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    // The holder class is initialised by the JVM on first access, so INSTANCE is created lazily
    // and exactly once, without any locking in this code.
    return InstanceHolder.getInstance();
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // The binding is unscoped, so the companion is called on each get() even though the factory
    // object itself is shared.
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.Companion.provideUsageVmMode$retail_report_release());
  }

  public static final class InstanceHolder {
    public static final TabletShiftModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletShiftModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    public static TabletShiftModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
