/*
 * Supplies a UsageVmMode from a HostedShiftListFragment by calling a static HostedShiftListModule
 * method directly rather than through a Companion. get() resolves the fragment and forwards it,
 * and the result is null-checked.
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
public final class HostedShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  /**
   * The provider is resolved on each get(), so no mode is cached between requests.
   */
  public final Provider<HostedShiftListFragment> fragmentProvider;

  public HostedShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory(
      Provider<HostedShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release(fragmentProvider.get());
  }

  public static HostedShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory create(
      Provider<HostedShiftListFragment> fragmentProvider) {
    return new HostedShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory(fragmentProvider);
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release(HostedShiftListFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, stopping
    // a null mode from being injected.
    return Preconditions.checkNotNullFromProvides(HostedShiftListModule.provideUsageVmMode$retail_report_release(fragment));
  }
}
