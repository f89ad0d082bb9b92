/*
 * Supplies the SaleTreeQueryParams that the tablet retail summary starts from. It hands the
 * TabletRetailSummaryFragment to
 * TabletRetailSummaryModule.Companion.provideAllIncomingState$retail_report_release. Each get()
 * repeats the call with the fragment the provider gives at that time, so nothing is cached between
 * requests.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideAllIncomingStateFactory implements Factory<SaleTreeQueryParams> {
  public final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_Companion_ProvideAllIncomingStateFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    // The fragment is read at request time, not when the factory is constructed, so
    // fragmentProvider only needs to be ready once params are asked for.
    return provideAllIncomingState(fragmentProvider.get());
  }

  public static TabletRetailSummaryModule_Companion_ProvideAllIncomingStateFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    return new TabletRetailSummaryModule_Companion_ProvideAllIncomingStateFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideAllIncomingState(TabletRetailSummaryFragment fragment) {
    // A null from the module method is rejected with a NullPointerException, so the summary never
    // receives null params.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideAllIncomingState$retail_report_release(fragment));
  }
}
