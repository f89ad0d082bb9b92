/*
 * Builds an AddresseeAccountRepository from an AddresseeFacade provider, handing the repository a
 * Lazy so the facade is obtained on the repository's first use rather than when the repository is
 * created.
 */
package ru.gardetra.sbis.business.money_service.repo;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.money.generated.AddresseeFacade;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.business.money_service.di.MoneyServiceScope")
@QualifierMetadata
public final class AddresseeAccountRepository_Factory implements Factory<AddresseeAccountRepository> {
  public final Provider<AddresseeFacade> addresseeFacadeProvider;

  public AddresseeAccountRepository_Factory(
      Provider<AddresseeFacade> addresseeFacadeProvider) {
    this.addresseeFacadeProvider = addresseeFacadeProvider;
  }

  @Override
  public AddresseeAccountRepository get() {
    // A new DoubleCheck Lazy per call means each repository gets its own memoized handle: the
    // provider runs at most once for that repository, on its first read.
    return newInstance(DoubleCheck.lazy(addresseeFacadeProvider));
  }

  public static AddresseeAccountRepository_Factory create(
      Provider<AddresseeFacade> addresseeFacadeProvider) {
    return new AddresseeAccountRepository_Factory(addresseeFacadeProvider);
  }

  public static AddresseeAccountRepository newInstance(
      Lazy<AddresseeFacade> addresseeFacadeProvider) {
    return new AddresseeAccountRepository(addresseeFacadeProvider);
  }
}
