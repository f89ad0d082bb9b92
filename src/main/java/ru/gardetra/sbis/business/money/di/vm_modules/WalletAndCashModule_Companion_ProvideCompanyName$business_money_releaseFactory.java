/*
 * Derives a company name String, bound under a Named qualifier, from a provided Company through
 * WalletAndCashModule.Companion. get resolves the Company, and the static provide method calls the
 * module. Preconditions.checkNotNullFromProvides throws when the module yields null, so consumers
 * never receive a null name.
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
public final class WalletAndCashModule_Companion_ProvideCompanyName$business_money_releaseFactory implements Factory<String> {
  public final Provider<Company> companyProvider;

  public WalletAndCashModule_Companion_ProvideCompanyName$business_money_releaseFactory(
      Provider<Company> companyProvider) {
    this.companyProvider = companyProvider;
  }

  @Override
  public String get() {
    // The Company is fetched on each call before the module runs. A failure in the Company
    // provider therefore surfaces here before any name is computed.
    return provideCompanyName$business_money_release(companyProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideCompanyName$business_money_releaseFactory create(
      Provider<Company> companyProvider) {
    return new WalletAndCashModule_Companion_ProvideCompanyName$business_money_releaseFactory(companyProvider);
  }

  public static String provideCompanyName$business_money_release(Company company) {
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideCompanyName$business_money_release(company));
  }
}
