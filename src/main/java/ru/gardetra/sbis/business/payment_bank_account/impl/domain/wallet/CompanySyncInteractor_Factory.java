/*
 * Creates CompanySyncInteractor objects from a CompanyRepository and a CompanyInfoMapper, each
 * taken from its own Provider. create stores the two providers unresolved. get() resolves both on
 * every call, repository first, and passes them to newInstance, which calls the constructor.
 * Unlike the interactor factories beside it, this one performs no members injection after
 * construction.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_service.repo.CompanyRepository;
import ru.gardetra.sbis.business.payment_bank_account.impl.data.company.CompanyInfoMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanySyncInteractor_Factory implements Factory<CompanySyncInteractor> {
  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<CompanyInfoMapper> companyInfoMapperProvider;

  public CompanySyncInteractor_Factory(Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CompanyInfoMapper> companyInfoMapperProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.companyInfoMapperProvider = companyInfoMapperProvider;
  }

  @Override
  public CompanySyncInteractor get() {
    // Returns a new interactor on each call. The factory caches nothing, and its metadata records
    // no scope.
    return newInstance(companyRepositoryProvider.get(), companyInfoMapperProvider.get());
  }

  public static CompanySyncInteractor_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CompanyInfoMapper> companyInfoMapperProvider) {
    return new CompanySyncInteractor_Factory(companyRepositoryProvider, companyInfoMapperProvider);
  }

  public static CompanySyncInteractor newInstance(CompanyRepository companyRepository,
      CompanyInfoMapper companyInfoMapper) {
    return new CompanySyncInteractor(companyRepository, companyInfoMapper);
  }
}
