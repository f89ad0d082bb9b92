/*
 * Creates a BankItemsRepository around a Lazy BankFacade; unlike the sibling factories, its scope
 * metadata names no scope.
 */
package ru.gardetra.sbis.business.money_service.repo;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.money.generated.BankFacade;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BankItemsRepository_Factory implements Factory<BankItemsRepository> {
  public final Provider<BankFacade> bankFacadeProvider;

  public BankItemsRepository_Factory(Provider<BankFacade> bankFacadeProvider) {
    this.bankFacadeProvider = bankFacadeProvider;
  }

  @Override
  public BankItemsRepository get() {
    // The provider is wrapped fresh on every get, so two repositories never share a Lazy, though
    // whether they share a facade depends on what the provider returns.
    return newInstance(DoubleCheck.lazy(bankFacadeProvider));
  }

  public static BankItemsRepository_Factory create(Provider<BankFacade> bankFacadeProvider) {
    return new BankItemsRepository_Factory(bankFacadeProvider);
  }

  public static BankItemsRepository newInstance(Lazy<BankFacade> bankFacadeProvider) {
    return new BankItemsRepository(bankFacadeProvider);
  }
}
