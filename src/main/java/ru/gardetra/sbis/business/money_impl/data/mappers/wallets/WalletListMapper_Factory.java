/*
 * Supplies WalletListMapper objects for Dagger by combining a Context provider with a WalletMapper
 * provider. get() reads both and passes them to newInstance, which calls the list mapper
 * constructor. create wraps the two providers in a new factory.
 */
package ru.gardetra.sbis.business.money_impl.data.mappers.wallets;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletListMapper_Factory implements Factory<WalletListMapper> {
  public final Provider<Context> contextProvider;

  // Provides the WalletMapper handed to each new list mapper; the provider decides whether that
  // mapper is shared or new.
  public final Provider<WalletMapper> walletMapperProvider;

  public WalletListMapper_Factory(Provider<Context> contextProvider,
      Provider<WalletMapper> walletMapperProvider) {
    this.contextProvider = contextProvider;
    this.walletMapperProvider = walletMapperProvider;
  }

  @Override
  public WalletListMapper get() {
    // The context is read before the wallet mapper, and each call returns a new list mapper.
    return newInstance(contextProvider.get(), walletMapperProvider.get());
  }

  public static WalletListMapper_Factory create(Provider<Context> contextProvider,
      Provider<WalletMapper> walletMapperProvider) {
    return new WalletListMapper_Factory(contextProvider, walletMapperProvider);
  }

  public static WalletListMapper newInstance(Context context, WalletMapper walletMapper) {
    return new WalletListMapper(context, walletMapper);
  }
}
