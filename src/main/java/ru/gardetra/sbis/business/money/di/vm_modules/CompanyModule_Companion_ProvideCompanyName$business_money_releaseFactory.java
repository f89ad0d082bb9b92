/*
 * Derives a company name String, bound under a Named qualifier, from a Company obtained through a
 * provider. get pulls the Company, and the static provide method hands it to
 * CompanyModule.Companion. Preconditions.checkNotNullFromProvides throws if the module returns
 * null, so consumers never see a null name.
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
public final class CompanyModule_Companion_ProvideCompanyName$business_money_releaseFactory implements Factory<String> {
  public final Provider<Company> companyProvider;

  public CompanyModule_Companion_ProvideCompanyName$business_money_releaseFactory(
      Provider<Company> companyProvider) {
    this.companyProvider = companyProvider;
  }

  @Override
  public String get() {
    // The Company is requested on every call. Whether it is the same object each time depends on
    // how the injected provider is scoped.
    return provideCompanyName$business_money_release(companyProvider.get());
  }

  public static CompanyModule_Companion_ProvideCompanyName$business_money_releaseFactory create(
      Provider<Company> companyProvider) {
    return new CompanyModule_Companion_ProvideCompanyName$business_money_releaseFactory(companyProvider);
  }

  public static String provideCompanyName$business_money_release(Company company) {
    return Preconditions.checkNotNullFromProvides(CompanyModule.Companion.provideCompanyName$business_money_release(company));
  }
}
