/*
 * Reads the company's UUID out of a Company supplied by companyProvider, delegating the lookup to
 * CompanyModule.Companion.provideCompanyUuid and rejecting a null result.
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
 * Поставщик идентификатора компании.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg"
})
@DaggerGenerated
public final class CompanyModule_Companion_ProvideCompanyUuidFactory implements Factory<UUID> {
  // Public and final: set once in the constructor, which create() calls, and read on every get().
  public final Provider<Company> companyProvider;

  public CompanyModule_Companion_ProvideCompanyUuidFactory(Provider<Company> companyProvider) {
    this.companyProvider = companyProvider;
  }

  @Override
  public UUID get() {
    return provideCompanyUuid(companyProvider.get());
  }

  public static CompanyModule_Companion_ProvideCompanyUuidFactory create(
      Provider<Company> companyProvider) {
    return new CompanyModule_Companion_ProvideCompanyUuidFactory(companyProvider);
  }

  // Same path as get() but for a Company the caller already has; throws NullPointerException when
  // the module returns null.
  public static UUID provideCompanyUuid(Company company) {
    return Preconditions.checkNotNullFromProvides(CompanyModule.Companion.provideCompanyUuid(company));
  }
}
