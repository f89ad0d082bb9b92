/*
 * Provides the boolean bound under the FromWidget qualifier for the retail summary screen. get
 * resolves the fragment and RetailSummaryModule.Companion computes the flag from it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FromWidget")
@DaggerGenerated
public final class RetailSummaryModule_Companion_ProvideOpenFromWidgetFactory implements Factory<Boolean> {
  /**
   * Resolved on each get, so the flag is read from the fragment as it is at injection time.
   */
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_Companion_ProvideOpenFromWidgetFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The result is autoboxed to Boolean.
    return provideOpenFromWidget(fragmentProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideOpenFromWidgetFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_Companion_ProvideOpenFromWidgetFactory(fragmentProvider);
  }

  public static boolean provideOpenFromWidget(RetailSummaryFragment fragment) {
    // There is no null check because the module returns a primitive boolean.
    return RetailSummaryModule.Companion.provideOpenFromWidget$retail_report_release(fragment);
  }
}
