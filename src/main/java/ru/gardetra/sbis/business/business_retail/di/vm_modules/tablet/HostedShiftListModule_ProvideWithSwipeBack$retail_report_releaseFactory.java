/*
 * Supplies a Boolean swipe-back flag from a HostedShiftListFragment by calling a static
 * HostedShiftListModule method directly. get() resolves the fragment and forwards it to that
 * method.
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
public final class HostedShiftListModule_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  public final Provider<HostedShiftListFragment> fragmentProvider;

  public HostedShiftListModule_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<HostedShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed into Boolean, so get() never returns null.
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static HostedShiftListModule_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<HostedShiftListFragment> fragmentProvider) {
    return new HostedShiftListModule_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideWithSwipeBack$retail_report_release(
      HostedShiftListFragment fragment) {
    // The module returns a primitive boolean, which cannot be null, so no Preconditions check is
    // applied.
    return HostedShiftListModule.provideWithSwipeBack$retail_report_release(fragment);
  }
}
