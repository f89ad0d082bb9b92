/*
 * Builds the SalePeriodChannel for the tablet retail summary fragment from two inputs, the
 * fragment and a RetailPeriodPreferenceManager. get() resolves both providers, fragment first and
 * then manager, and passes them to the static provideSalesPeriodChannel, which delegates to the
 * module companion and rejects null. The scope is recorded as PerFragment, yet get() itself builds
 * a new channel on every call, so keeping one channel per fragment depends on how the component
 * wraps this factory.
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
@QualifierMetadata
@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<TabletRetailSummaryFragment> fragmentProvider;

  /**
   * Resolved alongside the fragment on each get(). If the manager provider throws, the call aborts
   * before the companion runs.
   */
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public TabletRetailSummaryModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel(fragmentProvider.get(), managerProvider.get());
  }

  public static TabletRetailSummaryModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new TabletRetailSummaryModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel(TabletRetailSummaryFragment fragment,
      RetailPeriodPreferenceManager manager) {
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
