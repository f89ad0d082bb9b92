/*
 * Creates a CompanyRepository whose CompanyStatsFacade arrives as a Lazy, so building the
 * repository does not itself call the facade provider.
 */
package ru.gardetra.sbis.business.money_service.repo;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.money.generated.CompanyStatsFacade;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.business.money_service.di.MoneyServiceScope")
@QualifierMetadata
public final class CompanyRepository_Factory implements Factory<CompanyRepository> {
  public final Provider<CompanyStatsFacade> companyStatsFacadeProvider;

  public CompanyRepository_Factory(Provider<CompanyStatsFacade> companyStatsFacadeProvider) {
    this.companyStatsFacadeProvider = companyStatsFacadeProvider;
  }

  @Override
  public CompanyRepository get() {
    // The provider is not touched here; it runs only when the new repository first calls get on
    // its Lazy, and then at most once.
    return newInstance(DoubleCheck.lazy(companyStatsFacadeProvider));
  }

  public static CompanyRepository_Factory create(
      Provider<CompanyStatsFacade> companyStatsFacadeProvider) {
    return new CompanyRepository_Factory(companyStatsFacadeProvider);
  }

  /**
   * Takes any Lazy as given, adding no memoization and no null check.
   */
  public static CompanyRepository newInstance(Lazy<CompanyStatsFacade> companyStatsFacadeProvider) {
    return new CompanyRepository(companyStatsFacadeProvider);
  }
}
