/*
 * Supplies the SalePeriodChannel bound under a javax.inject.Named qualifier, built by
 * TabletRetailSummaryModule.Companion.provideSalesPeriodChannel$retail_report_release from the
 * tablet summary fragment and a RetailPeriodPreferenceManager. get() resolves both providers and
 * passes them to the static method, which rejects a null result. ScopeMetadata names PerFragment,
 * but this factory holds no result, so each get() builds a channel from the module again.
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
public final class TabletRetailSummaryModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  /**
   * One of two dependencies; both are read on every get().
   */
  public final Provider<TabletRetailSummaryFragment> fragmentProvider;

  /**
   * Supplies the preference manager passed as the second module argument.
   */
  public final Provider<RetailPeriodPreferenceManager> preferenceManagerProvider;

  public TabletRetailSummaryModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    // Fields are only stored here; neither provider is called until get().
    this.fragmentProvider = fragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Java evaluates arguments left to right, so the fragment is resolved before the preference
    // manager, and a failure in the first stops the second from being asked.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), preferenceManagerProvider.get());
  }

  public static TabletRetailSummaryModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    // The argument order must match the constructor: fragment provider first, then preference
    // manager provider.
    return new TabletRetailSummaryModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, preferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletRetailSummaryFragment fragment, RetailPeriodPreferenceManager preferenceManager) {
    // A null channel from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, preferenceManager));
  }
}
