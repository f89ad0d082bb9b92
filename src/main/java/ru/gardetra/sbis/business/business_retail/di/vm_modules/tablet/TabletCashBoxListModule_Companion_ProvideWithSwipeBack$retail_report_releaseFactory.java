/*
 * Yields a Boolean by passing the host TabletCashboxHostFragment to the Companion's swipe-back
 * method on each get(). Unlike the other factories here, it skips the Preconditions check, because
 * the module method returns a primitive boolean, which cannot be null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletCashBoxListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  public final Provider<TabletCashboxHostFragment> hostFragmentProvider;

  public TabletCashBoxListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<TabletCashboxHostFragment> hostFragmentProvider) {
    this.hostFragmentProvider = hostFragmentProvider;
  }

  /**
   * The primitive result is autoboxed to Boolean to satisfy Factory<Boolean>, and the fragment is
   * looked up afresh on every call.
   */
  @Override
  public Boolean get() {
    return provideWithSwipeBack$retail_report_release(hostFragmentProvider.get());
  }

  public static TabletCashBoxListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<TabletCashboxHostFragment> hostFragmentProvider) {
    return new TabletCashBoxListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(hostFragmentProvider);
  }

  /**
   * Returns boolean rather than Boolean, so callers outside the Provider path avoid boxing.
   */
  public static boolean provideWithSwipeBack$retail_report_release(
      TabletCashboxHostFragment hostFragment) {
    return TabletCashBoxListModule.Companion.provideWithSwipeBack$retail_report_release(hostFragment);
  }
}
