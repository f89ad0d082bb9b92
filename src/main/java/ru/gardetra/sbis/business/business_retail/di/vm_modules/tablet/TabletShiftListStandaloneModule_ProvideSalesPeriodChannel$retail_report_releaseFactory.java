/*
 * Supplies a SalePeriodChannel to the dependency graph by resolving the standalone cash-box
 * fragment and the period preference manager from their providers and passing both to
 * TabletShiftListStandaloneModule. The binding carries a PerFragment scope and a @Named qualifier
 * in its metadata, so the component keeps one channel per scope instance; this factory does no
 * caching itself and calls the module on every get().
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftListStandaloneModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  // Held as a Provider so the fragment is resolved only when a channel is requested, not when the
  // factory is built.
  public final Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider;

  // Also deferred, so the preference manager is resolved fresh on each get() call.
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public TabletShiftListStandaloneModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Java evaluates arguments left to right, so the fragment is resolved before the manager; if
    // the fragment provider throws, the manager is never resolved.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static TabletShiftListStandaloneModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new TabletShiftListStandaloneModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletShiftListStandaloneCashBoxFragment fragment, RetailPeriodPreferenceManager manager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // channel never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(TabletShiftListStandaloneModule.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
