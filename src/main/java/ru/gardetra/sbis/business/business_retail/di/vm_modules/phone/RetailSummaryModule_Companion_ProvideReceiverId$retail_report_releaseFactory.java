/*
 * Supplies the @Named String receiver id for the retail summary screen from the
 * RetailSummaryFragment, through
 * RetailSummaryModule.Companion.provideReceiverId$retail_report_release. The null check rejects a
 * null id, but an empty String passes through unchanged.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetailSummaryModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is looked up again on every call, so the id follows the fragment's current
    // state rather than a value captured when the factory was created.
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(RetailSummaryFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
