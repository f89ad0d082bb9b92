/*
 * Derives a receiver id String under a Named qualifier from a provided Company. get resolves the
 * Company first and passes it to CompanyModule.Companion. A null result from the module makes
 * Preconditions.checkNotNullFromProvides throw instead of returning.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class CompanyModule_Companion_ProvideCompanyReceiverId$business_money_releaseFactory implements Factory<String> {
  // The source of the Company that each get call reads, held for the factory's lifetime.
  public final Provider<Company> companyProvider;

  public CompanyModule_Companion_ProvideCompanyReceiverId$business_money_releaseFactory(
      Provider<Company> companyProvider) {
    this.companyProvider = companyProvider;
  }

  @Override
  public String get() {
    return provideCompanyReceiverId$business_money_release(companyProvider.get());
  }

  public static CompanyModule_Companion_ProvideCompanyReceiverId$business_money_releaseFactory create(
      Provider<Company> companyProvider) {
    return new CompanyModule_Companion_ProvideCompanyReceiverId$business_money_releaseFactory(companyProvider);
  }

  // A static entry that skips the provider, usable when a Company is already in hand. It applies
  // the same null check as get.
  public static String provideCompanyReceiverId$business_money_release(Company company) {
    return Preconditions.checkNotNullFromProvides(CompanyModule.Companion.provideCompanyReceiverId$business_money_release(company));
  }
}
