/*
 * Supplies a PagingScrollHelper by taking the TabletShiftHostFragment from a Provider and passing
 * it to TabletShiftModule's provider method. get() and the static helper share one path, so a
 * caller that already holds the fragment can reach the same module call without a factory
 * instance.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * Queried on every get() call rather than at construction, so the fragment is looked up lazily
   * each time a helper is requested.
   */
  public final Provider<TabletShiftHostFragment> fragmentProvider;

  public TabletShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // The factory keeps no result, so each call runs the module method again with whatever
    // fragment the provider returns at that moment.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    return new TabletShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletShiftHostFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection sites never receive a null helper.
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
