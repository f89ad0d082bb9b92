/*
 * Supplies a Named String for the revenue details screen, which the module's Companion object
 * derives from the revenue details fragment. The binding is unscoped, so each get() resolves the
 * fragment again and re-runs the companion method.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RevenueDetailsModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  public final Provider<RevenueDetailsFragment> fragmentProvider;

  public RevenueDetailsModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // A failure while resolving the fragment propagates out of get() before the companion is
    // called.
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static RevenueDetailsModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    return new RevenueDetailsModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(RevenueDetailsFragment fragment) {
    // Null is rejected with NullPointerException, so injected consumers never see a null String;
    // an empty string passes through unchanged.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
