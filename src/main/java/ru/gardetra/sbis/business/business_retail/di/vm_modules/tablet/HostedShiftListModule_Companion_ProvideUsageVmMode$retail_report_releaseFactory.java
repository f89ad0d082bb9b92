/*
 * Supplies a UsageVmMode for Dagger injection, derived from a HostedShiftListFragment. get()
 * resolves the fragment from the stored provider and hands it to the static method. That method
 * asks the module's Companion for the mode and rejects a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HostedShiftListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  /**
   * This provider is resolved on every get(), so the mode always comes from whichever fragment it
   * returns at that moment.
   */
  public final Provider<HostedShiftListFragment> fragmentProvider;

  public HostedShiftListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory(
      Provider<HostedShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release(fragmentProvider.get());
  }

  public static HostedShiftListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      Provider<HostedShiftListFragment> fragmentProvider) {
    return new HostedShiftListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory(fragmentProvider);
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release(
      HostedShiftListFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the Companion method returns null,
    // so an injected class never sees a null mode.
    return Preconditions.checkNotNullFromProvides(HostedShiftListModule.Companion.provideUsageVmMode$retail_report_release(fragment));
  }
}
