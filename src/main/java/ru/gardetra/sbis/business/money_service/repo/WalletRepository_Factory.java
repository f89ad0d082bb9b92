/*
 * Creates a WalletRepository around a Lazy WalletFacade; the facade provider is called only when
 * the repository first reads it.
 */
package ru.gardetra.sbis.business.money_service.repo;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.money.generated.WalletFacade;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.business.money_service.di.MoneyServiceScope")
@QualifierMetadata
public final class WalletRepository_Factory implements Factory<WalletRepository> {
  public final Provider<WalletFacade> walletFacadeProvider;

  public WalletRepository_Factory(Provider<WalletFacade> walletFacadeProvider) {
    this.walletFacadeProvider = walletFacadeProvider;
  }

  @Override
  public WalletRepository get() {
    // Each get wraps the provider anew with DoubleCheck.lazy, giving the repository a handle that
    // calls the provider once on first read and then returns the cached facade.
    return newInstance(DoubleCheck.lazy(walletFacadeProvider));
  }

  public static WalletRepository_Factory create(Provider<WalletFacade> walletFacadeProvider) {
    return new WalletRepository_Factory(walletFacadeProvider);
  }

  public static WalletRepository newInstance(Lazy<WalletFacade> walletFacadeProvider) {
    return new WalletRepository(walletFacadeProvider);
  }
}
