/*
 * Derives a commercial name string by calling
 * WalletAndCashModule.Companion.provideCompanyCommercialName on the Company that companyProvider
 * supplies at get() time.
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
 * Metadata records Named and CompanyArg, the same pair carried by this module's company name and
 * UUID factories, which also take a Company.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg"
})
@DaggerGenerated
public final class WalletAndCashModule_Companion_ProvideCompanyCommercialNameFactory implements Factory<String> {
  public final Provider<Company> companyProvider;

  public WalletAndCashModule_Companion_ProvideCompanyCommercialNameFactory(
      Provider<Company> companyProvider) {
    this.companyProvider = companyProvider;
  }

  @Override
  public String get() {
    return provideCompanyCommercialName(companyProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideCompanyCommercialNameFactory create(
      Provider<Company> companyProvider) {
    return new WalletAndCashModule_Companion_ProvideCompanyCommercialNameFactory(companyProvider);
  }

  // Throws NullPointerException when the module returns null, so a null name fails at injection
  // rather than in the consumer.
  public static String provideCompanyCommercialName(Company company) {
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideCompanyCommercialName(company));
  }
}
