/*
 * Derives a company name string through WalletAndCashModule.Companion.provideCompanyName, fed by
 * the Company that companyProvider returns when get() runs; CompanyModule has its own name factory
 * with the same shape.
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
 * Unscoped, with Named and CompanyArg recorded as qualifiers.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg"
})
@DaggerGenerated
public final class WalletAndCashModule_Companion_ProvideCompanyNameFactory implements Factory<String> {
  // Consulted on every get(); this factory keeps no copy of the Company or the name.
  public final Provider<Company> companyProvider;

  public WalletAndCashModule_Companion_ProvideCompanyNameFactory(
      Provider<Company> companyProvider) {
    this.companyProvider = companyProvider;
  }

  @Override
  public String get() {
    return provideCompanyName(companyProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideCompanyNameFactory create(
      Provider<Company> companyProvider) {
    return new WalletAndCashModule_Companion_ProvideCompanyNameFactory(companyProvider);
  }

  // Rejects a null result with NullPointerException.
  public static String provideCompanyName(Company company) {
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideCompanyName(company));
  }
}
