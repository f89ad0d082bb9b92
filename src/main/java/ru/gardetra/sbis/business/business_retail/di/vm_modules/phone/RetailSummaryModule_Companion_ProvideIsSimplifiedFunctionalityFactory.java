/*
 * Provides the boolean bound under the IsSimplifiedFunctionality qualifier for the retail summary
 * screen. RetailSummaryModule.Companion computes it from the RetailSummaryFragment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

/**
 * The qualifier gives this Boolean its own key, so it stays apart from the FromWidget and
 * IsOurCompany flags of the same type.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsSimplifiedFunctionality")
@DaggerGenerated
public final class RetailSummaryModule_Companion_ProvideIsSimplifiedFunctionalityFactory implements Factory<Boolean> {
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_Companion_ProvideIsSimplifiedFunctionalityFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive from the static method is boxed into Boolean to satisfy Factory.
    return provideIsSimplifiedFunctionality(fragmentProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideIsSimplifiedFunctionalityFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_Companion_ProvideIsSimplifiedFunctionalityFactory(fragmentProvider);
  }

  /**
   * Returns a primitive boolean, which cannot be null, so there is no null check, unlike the
   * object-returning factories.
   */
  public static boolean provideIsSimplifiedFunctionality(RetailSummaryFragment fragment) {
    return RetailSummaryModule.Companion.provideIsSimplifiedFunctionality(fragment);
  }
}
