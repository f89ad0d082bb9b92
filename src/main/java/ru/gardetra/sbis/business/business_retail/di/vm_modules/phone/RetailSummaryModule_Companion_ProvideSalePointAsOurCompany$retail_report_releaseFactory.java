/*
 * Supplies the @Named Boolean produced by
 * RetailSummaryModule.Companion.provideSalePointAsOurCompany$retail_report_release from the
 * RetailSummaryFragment its provider yields. The module method returns a primitive, so no null
 * check is needed, and each get() reads the fragment again.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetailSummaryModule_Companion_ProvideSalePointAsOurCompany$retail_report_releaseFactory implements Factory<Boolean> {
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_Companion_ProvideSalePointAsOurCompany$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxing the primitive result means get() always yields Boolean.TRUE or Boolean.FALSE,
    // never null.
    return provideSalePointAsOurCompany$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideSalePointAsOurCompany$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_Companion_ProvideSalePointAsOurCompany$retail_report_releaseFactory(fragmentProvider);
  }

  // This has no checkNotNullFromProvides call, because a primitive boolean return cannot be null.
  public static boolean provideSalePointAsOurCompany$retail_report_release(
      RetailSummaryFragment fragment) {
    return RetailSummaryModule.Companion.provideSalePointAsOurCompany$retail_report_release(fragment);
  }
}
