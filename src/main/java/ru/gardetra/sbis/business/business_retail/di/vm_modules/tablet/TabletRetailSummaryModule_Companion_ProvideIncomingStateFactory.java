/*
 * Produces the SaleQueryParams the tablet retail summary screen is injected with, read through its
 * fragment. get() fetches the fragment from the provider and forwards it to the static
 * provideIncomingState, which delegates to the module companion and rejects null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideIncomingStateFactory implements Factory<SaleQueryParams> {
  public final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_Companion_ProvideIncomingStateFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // Each call resolves the fragment again and asks the companion again, so two get() calls may
    // return different params objects.
    return provideIncomingState(fragmentProvider.get());
  }

  public static TabletRetailSummaryModule_Companion_ProvideIncomingStateFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    return new TabletRetailSummaryModule_Companion_ProvideIncomingStateFactory(fragmentProvider);
  }

  public static SaleQueryParams provideIncomingState(TabletRetailSummaryFragment fragment) {
    // A null from the companion raises NullPointerException here, before it can reach the injected
    // field.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideIncomingState$retail_report_release(fragment));
  }
}
