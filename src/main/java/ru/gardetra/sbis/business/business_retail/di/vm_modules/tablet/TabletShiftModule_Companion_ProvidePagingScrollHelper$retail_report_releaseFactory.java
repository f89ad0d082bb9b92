/*
 * Supplies a PagingScrollHelper taken from the TabletShiftHostFragment through TabletShiftModule's
 * Companion. Unlike its neighbours, this binding has neither a scope nor a qualifier, so it is
 * matched by type alone and each get() asks the companion again.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<TabletShiftHostFragment> fragmentProvider;

  public TabletShiftModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // The fragment is looked up on every call; the factory stores nothing between calls.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    return new TabletShiftModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletShiftHostFragment fragment) {
    // Throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
