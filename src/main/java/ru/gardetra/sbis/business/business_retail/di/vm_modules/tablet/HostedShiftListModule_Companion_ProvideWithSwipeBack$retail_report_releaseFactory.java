/*
 * Supplies a Boolean swipe-back flag from a HostedShiftListFragment by way of the module's
 * Companion. get() resolves the fragment and forwards it to the static method, which returns the
 * module's answer unchanged.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HostedShiftListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  public final Provider<HostedShiftListFragment> fragmentProvider;

  public HostedShiftListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<HostedShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed to satisfy Factory<Boolean>, so
    // this value can never be null.
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static HostedShiftListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<HostedShiftListFragment> fragmentProvider) {
    return new HostedShiftListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideWithSwipeBack$retail_report_release(
      HostedShiftListFragment fragment) {
    // No null check is made here because the module method returns a primitive boolean, which
    // cannot be null.
    return HostedShiftListModule.Companion.provideWithSwipeBack$retail_report_release(fragment);
  }
}
