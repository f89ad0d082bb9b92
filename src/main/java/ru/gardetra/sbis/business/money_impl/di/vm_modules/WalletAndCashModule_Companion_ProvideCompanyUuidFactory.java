/*
 * Reads a company UUID from a Company through WalletAndCashModule.Companion.provideCompanyUuid,
 * obtaining the Company from companyProvider when get() is invoked.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.data.Company;

/**
 * Qualifier metadata lists Named and CompanyArg; no scope is recorded, so the UUID is looked up
 * again per call.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg"
})
@DaggerGenerated
public final class WalletAndCashModule_Companion_ProvideCompanyUuidFactory implements Factory<UUID> {
  public final Provider<Company> companyProvider;

  public WalletAndCashModule_Companion_ProvideCompanyUuidFactory(
      Provider<Company> companyProvider) {
    this.companyProvider = companyProvider;
  }

  @Override
  public UUID get() {
    return provideCompanyUuid(companyProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideCompanyUuidFactory create(
      Provider<Company> companyProvider) {
    return new WalletAndCashModule_Companion_ProvideCompanyUuidFactory(companyProvider);
  }

  // Callable with a Company already at hand; a null UUID from the module throws
  // NullPointerException.
  public static UUID provideCompanyUuid(Company company) {
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideCompanyUuid(company));
  }
}
