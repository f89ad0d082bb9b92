/*
 * Derives the company name string from a Company: get() pulls a Company from companyProvider and
 * passes it to CompanyModule.Companion.provideCompanyName, throwing NullPointerException if the
 * module returns null.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.data.Company;

/**
 * Поставщик имени компании.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg"
})
@DaggerGenerated
public final class CompanyModule_Companion_ProvideCompanyNameFactory implements Factory<String> {
  // Queried anew on each get(); the qualifier metadata pairs CompanyArg with Named, the same
  // CompanyArg recorded on the fragment-based Company factory.
  public final Provider<Company> companyProvider;

  public CompanyModule_Companion_ProvideCompanyNameFactory(Provider<Company> companyProvider) {
    this.companyProvider = companyProvider;
  }

  @Override
  public String get() {
    return provideCompanyName(companyProvider.get());
  }

  public static CompanyModule_Companion_ProvideCompanyNameFactory create(
      Provider<Company> companyProvider) {
    return new CompanyModule_Companion_ProvideCompanyNameFactory(companyProvider);
  }

  // Static entry point for callers that already hold a Company.
  public static String provideCompanyName(Company company) {
    return Preconditions.checkNotNullFromProvides(CompanyModule.Companion.provideCompanyName(company));
  }
}
