/*
 * Answers a Named boolean about the RetailSummaryFragment by calling a static RetailSummaryModule
 * method with it. The value is recomputed on each get() because no scope is recorded.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetailSummaryModule_ProvideOpenFromWidget$retail_report_releaseFactory implements Factory<Boolean> {
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_ProvideOpenFromWidget$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Fragment resolution happens here, so constructing the factory never touches the fragment.
    return provideOpenFromWidget$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_ProvideOpenFromWidget$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_ProvideOpenFromWidget$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * A primitive return needs no null check; get() autoboxes it to Boolean, so a consumer that
   * unboxes never meets null from here.
   */
  public static boolean provideOpenFromWidget$retail_report_release(RetailSummaryFragment fragment) {
    return RetailSummaryModule.provideOpenFromWidget$retail_report_release(fragment);
  }
}
