/*
 * Dagger factory for WalletAndDocumentParamsHelper, which depends only on a WalletRepository.
 * get() resolves the repository provider and constructs a new helper each time.
 */
package ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.repo.repo.WalletRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletAndDocumentParamsHelper_Factory implements Factory<WalletAndDocumentParamsHelper> {
  public final Provider<WalletRepository> walletRepositoryProvider;

  public WalletAndDocumentParamsHelper_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public WalletAndDocumentParamsHelper get() {
    // No caching happens here. Whether the repository itself is shared between helpers is decided
    // by the repository provider, not by this factory.
    return newInstance(walletRepositoryProvider.get());
  }

  public static WalletAndDocumentParamsHelper_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new WalletAndDocumentParamsHelper_Factory(walletRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a WalletRepository.
   */
  public static WalletAndDocumentParamsHelper newInstance(WalletRepository walletRepository) {
    return new WalletAndDocumentParamsHelper(walletRepository);
  }
}
