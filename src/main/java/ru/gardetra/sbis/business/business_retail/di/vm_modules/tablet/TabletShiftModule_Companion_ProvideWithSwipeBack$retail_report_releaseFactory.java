/*
 * Supplies a @Named Boolean swipe-back flag, read through TabletShiftModule's Companion from the
 * TabletShiftHostFragment on each request because the binding is unscoped.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  public final Provider<TabletShiftHostFragment> fragmentProvider;

  public TabletShiftModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    return new TabletShiftModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  // Returns a primitive boolean, which cannot be null, so unlike every other provide method in
  // these factories it has no checkNotNullFromProvides step.
  public static boolean provideWithSwipeBack$retail_report_release(TabletShiftHostFragment fragment) {
    return TabletShiftModule.Companion.provideWithSwipeBack$retail_report_release(fragment);
  }
}
