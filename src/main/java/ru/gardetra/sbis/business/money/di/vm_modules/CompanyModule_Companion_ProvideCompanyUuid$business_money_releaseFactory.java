/*
 * Extracts a UUID, bound under a Named qualifier, from a provided Company. get resolves the
 * Company and hands it to CompanyModule.Companion through the static provide method.
 * Preconditions.checkNotNullFromProvides throws if no UUID comes back, so injected UUIDs are never
 * null.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CompanyModule_Companion_ProvideCompanyUuid$business_money_releaseFactory implements Factory<UUID> {
  public final Provider<Company> companyProvider;

  public CompanyModule_Companion_ProvideCompanyUuid$business_money_releaseFactory(
      Provider<Company> companyProvider) {
    this.companyProvider = companyProvider;
  }

  @Override
  public UUID get() {
    // The Company provider is consulted on each call, and this factory does not remember an
    // earlier UUID.
    return provideCompanyUuid$business_money_release(companyProvider.get());
  }

  public static CompanyModule_Companion_ProvideCompanyUuid$business_money_releaseFactory create(
      Provider<Company> companyProvider) {
    return new CompanyModule_Companion_ProvideCompanyUuid$business_money_releaseFactory(companyProvider);
  }

  // Callers that hold a Company can use this directly and get the same null check.
  public static UUID provideCompanyUuid$business_money_release(Company company) {
    return Preconditions.checkNotNullFromProvides(CompanyModule.Companion.provideCompanyUuid$business_money_release(company));
  }
}
