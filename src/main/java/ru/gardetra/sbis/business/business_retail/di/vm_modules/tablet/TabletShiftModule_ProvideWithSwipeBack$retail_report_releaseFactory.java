/*
 * Supplies the Named Boolean swipe-back flag by passing the TabletShiftHostFragment from its
 * Provider to TabletShiftModule.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletShiftModule_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  /**
   * Resolved on each get(), because the factory keeps no computed flag.
   */
  public final Provider<TabletShiftHostFragment> fragmentProvider;

  public TabletShiftModule_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The helper returns a primitive boolean, which is autoboxed to Boolean here to satisfy
    // Factory<Boolean>.
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftModule_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    return new TabletShiftModule_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Unlike the other helpers in these factories, this one has no null check, because a primitive
   * boolean cannot be null.
   */
  public static boolean provideWithSwipeBack$retail_report_release(TabletShiftHostFragment fragment) {
    return TabletShiftModule.provideWithSwipeBack$retail_report_release(fragment);
  }
}
