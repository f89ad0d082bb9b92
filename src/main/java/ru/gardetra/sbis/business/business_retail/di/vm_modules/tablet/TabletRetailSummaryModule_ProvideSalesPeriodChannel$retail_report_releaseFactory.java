/*
 * Builds a SalePeriodChannel from two inputs, the TabletRetailSummaryFragment and a
 * RetailPeriodPreferenceManager, by passing both to
 * TabletRetailSummaryModule.provideSalesPeriodChannel$retail_report_release. get() resolves each
 * input from its own provider on every call, in the fixed order fragment then manager, and the
 * static method checks the result for null. The scope metadata names PerFragment and the qualifier
 * metadata javax.inject.Named; this factory does not cache, so any one-per-fragment reuse is left
 * to whatever holds it.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletRetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  /**
   * First argument to the module method; resolved lazily on each get().
   */
  public final Provider<TabletRetailSummaryFragment> fragmentProvider;

  /**
   * Second argument; supplied by its own provider so it can come from a different scope than the
   * fragment.
   */
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public TabletRetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // The fragment provider is called before the manager provider, so if both have side effects
    // they run in that order.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static TabletRetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new TabletRetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletRetailSummaryFragment fragment, RetailPeriodPreferenceManager manager) {
    // The module must not return null; if it does, checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
