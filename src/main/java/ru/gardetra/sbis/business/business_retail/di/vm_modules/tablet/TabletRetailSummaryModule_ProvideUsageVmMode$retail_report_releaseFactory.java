/*
 * Supplies a UsageVmMode from TabletRetailSummaryModule.provideUsageVmMode$retail_report_release,
 * which takes no inputs. create() returns one shared stateless factory through InstanceHolder, and
 * the binding is unscoped with a javax.inject.Named qualifier.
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
public final class TabletRetailSummaryModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    // Delegates to the static method so both access paths share the null check.
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletRetailSummaryModule_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // A null mode from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.provideUsageVmMode$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * Built once when the holder class is first initialized.
     */
    public static final TabletRetailSummaryModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_ProvideUsageVmMode$retail_report_releaseFactory();

    public static TabletRetailSummaryModule_ProvideUsageVmMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
