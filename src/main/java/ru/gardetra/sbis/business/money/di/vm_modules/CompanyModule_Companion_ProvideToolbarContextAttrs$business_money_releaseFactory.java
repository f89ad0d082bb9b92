/*
 * Yields an Android Bundle, bound under a Named qualifier, from a MoneySummaryFragment. get
 * resolves the fragment, and the static provide method passes it to CompanyModule.Companion.
 * Preconditions.checkNotNullFromProvides throws if the module returns null, so consumers always
 * receive a Bundle.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.company.MoneySummaryFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CompanyModule_Companion_ProvideToolbarContextAttrs$business_money_releaseFactory implements Factory<Bundle> {
  // The fragment supplier, fixed at construction.
  public final Provider<MoneySummaryFragment> fragmentProvider;

  public CompanyModule_Companion_ProvideToolbarContextAttrs$business_money_releaseFactory(
      Provider<MoneySummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // Each call repeats the module call with the current fragment. Whether the same Bundle object
    // comes back depends on the module, not on this factory.
    return provideToolbarContextAttrs$business_money_release(fragmentProvider.get());
  }

  public static CompanyModule_Companion_ProvideToolbarContextAttrs$business_money_releaseFactory create(
      Provider<MoneySummaryFragment> fragmentProvider) {
    return new CompanyModule_Companion_ProvideToolbarContextAttrs$business_money_releaseFactory(fragmentProvider);
  }

  public static Bundle provideToolbarContextAttrs$business_money_release(
      MoneySummaryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CompanyModule.Companion.provideToolbarContextAttrs$business_money_release(fragment));
  }
}
