/*
 * Produces WalletRepository objects that hold a Lazy WalletFacade rather than the facade. No
 * instance is cached, so each get() returns a new repository.
 */
package ru.gardetra.sbis.business.payment.repo.repo;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.money.generated.WalletFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WalletRepository_Factory implements Factory<WalletRepository> {
  public final Provider<WalletFacade> walletFacadeProvider;

  public WalletRepository_Factory(Provider<WalletFacade> walletFacadeProvider) {
    this.walletFacadeProvider = walletFacadeProvider;
  }

  @Override
  public WalletRepository get() {
    // Building the repository never touches walletFacadeProvider. The provider runs the first time
    // the repository calls get on this wrapper, and after that the wrapper keeps returning that
    // one facade.
    return newInstance(DoubleCheck.lazy(walletFacadeProvider));
  }

  public static WalletRepository_Factory create(Provider<WalletFacade> walletFacadeProvider) {
    return new WalletRepository_Factory(walletFacadeProvider);
  }

  public static WalletRepository newInstance(Lazy<WalletFacade> walletFacade) {
    return new WalletRepository(walletFacade);
  }
}
