/*
 * Supplies the Boolean qualified as IsOurCompany for the tablet retail summary screen, computed
 * from its fragment. get() resolves the fragment and passes it to the static
 * provideSalePointAsOurCompany, which calls the module companion. The result is autoboxed to
 * Boolean on return.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsOurCompany")
@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideSalePointAsOurCompanyFactory implements Factory<Boolean> {
  /**
   * Read on every get(), so the flag is recomputed on each call and never cached.
   */
  public final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_Companion_ProvideSalePointAsOurCompanyFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideSalePointAsOurCompany(fragmentProvider.get());
  }

  public static TabletRetailSummaryModule_Companion_ProvideSalePointAsOurCompanyFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    return new TabletRetailSummaryModule_Companion_ProvideSalePointAsOurCompanyFactory(fragmentProvider);
  }

  /**
   * Returns a primitive boolean, which cannot be null, so unlike the object-returning factories
   * there is no null check here.
   */
  public static boolean provideSalePointAsOurCompany(TabletRetailSummaryFragment fragment) {
    return TabletRetailSummaryModule.Companion.provideSalePointAsOurCompany$retail_report_release(fragment);
  }
}
