/*
 * Provides a named String receiver id for the standalone cash-box shift list; a method on the
 * module's Companion extracts it from TabletShiftListStandaloneCashBoxFragment. get fetches the
 * fragment from its provider and runs the extraction every time, since the binding has no scope
 * and the factory stores nothing.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftListStandaloneModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  // Fragment source, read lazily inside get rather than at construction.
  public final Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider;

  public TabletShiftListStandaloneModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftListStandaloneModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider) {
    return new TabletShiftListStandaloneModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(
      TabletShiftListStandaloneCashBoxFragment fragment) {
    // The Companion method's result passes through checkNotNullFromProvides, so a null id raises a
    // NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(TabletShiftListStandaloneModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
