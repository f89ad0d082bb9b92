/*
 * Builds WalletListMapper objects from a Context provider and a WalletMapper provider. get
 * resolves them in that order and passes both to newInstance, which calls the constructor. No
 * result is kept between calls.
 */
package ru.gardetra.sbis.business.money.data.mappers.wallets;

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

  // If this is a WalletMapper_Factory, each list mapper gets its own freshly built WalletMapper
  // with newly resolved Context, ResourceProvider and MoneyDependency values.
  public final Provider<WalletMapper> walletMapperProvider;

  public WalletListMapper_Factory(Provider<Context> contextProvider,
      Provider<WalletMapper> walletMapperProvider) {
    this.contextProvider = contextProvider;
    this.walletMapperProvider = walletMapperProvider;
  }

  @Override
  public WalletListMapper get() {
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
