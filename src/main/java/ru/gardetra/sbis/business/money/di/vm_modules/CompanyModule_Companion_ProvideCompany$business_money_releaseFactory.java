/*
 * Turns a MoneySummaryFragment into a Company bound under a Named qualifier. get pulls the
 * fragment from its provider, and the static provide method passes it to CompanyModule.Companion.
 * Preconditions.checkNotNullFromProvides then throws rather than handing null to the consumer.
 * Callers that already hold a fragment can use the static method to reach the same logic without a
 * factory instance.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.company.MoneySummaryFragment;
import ru.gardetra.sbis.business.payment.decl.data.Company;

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
public final class CompanyModule_Companion_ProvideCompany$business_money_releaseFactory implements Factory<Company> {
  public final Provider<MoneySummaryFragment> fragmentProvider;

  public CompanyModule_Companion_ProvideCompany$business_money_releaseFactory(
      Provider<MoneySummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Company get() {
    // The fragment is fetched anew on each call, so the Company comes from whichever fragment the
    // provider returns at that moment.
    return provideCompany$business_money_release(fragmentProvider.get());
  }

  public static CompanyModule_Companion_ProvideCompany$business_money_releaseFactory create(
      Provider<MoneySummaryFragment> fragmentProvider) {
    return new CompanyModule_Companion_ProvideCompany$business_money_releaseFactory(fragmentProvider);
  }

  public static Company provideCompany$business_money_release(MoneySummaryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CompanyModule.Companion.provideCompany$business_money_release(fragment));
  }
}
