/*
 * Supplies the company UUID by taking the current Company from its provider and passing it to the
 * companion module's method, which may not return null.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.data.Company;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WalletAndCashModule_Companion_ProvideCompanyUuid$business_money_releaseFactory implements Factory<UUID> {
  public final Provider<Company> companyProvider;

  public WalletAndCashModule_Companion_ProvideCompanyUuid$business_money_releaseFactory(
      Provider<Company> companyProvider) {
    this.companyProvider = companyProvider;
  }

  @Override
  public UUID get() {
    // Nothing is cached, so each get() fetches the company again and repeats the module call.
    return provideCompanyUuid$business_money_release(companyProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideCompanyUuid$business_money_releaseFactory create(
      Provider<Company> companyProvider) {
    return new WalletAndCashModule_Companion_ProvideCompanyUuid$business_money_releaseFactory(companyProvider);
  }

  public static UUID provideCompanyUuid$business_money_release(Company company) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here, so
    // callers never receive a null UUID.
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideCompanyUuid$business_money_release(company));
  }
}
