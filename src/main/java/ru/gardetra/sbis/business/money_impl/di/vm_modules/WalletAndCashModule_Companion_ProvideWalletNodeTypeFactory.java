/*
 * Derives the Named WalletNodeType of a Wallet through
 * WalletAndCashModule.Companion.provideWalletNodeType. get() resolves the Wallet on each call and
 * passes it to the static method, which throws a NullPointerException rather than hand back a null
 * node type. Nothing is cached, so a provider yielding a new Wallet changes the result of the next
 * get().
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.data.Wallet;
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletAndCashModule_Companion_ProvideWalletNodeTypeFactory implements Factory<WalletNodeType> {
  public final Provider<Wallet> walletProvider;

  public WalletAndCashModule_Companion_ProvideWalletNodeTypeFactory(
      Provider<Wallet> walletProvider) {
    this.walletProvider = walletProvider;
  }

  @Override
  public WalletNodeType get() {
    return provideWalletNodeType(walletProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideWalletNodeTypeFactory create(
      Provider<Wallet> walletProvider) {
    return new WalletAndCashModule_Companion_ProvideWalletNodeTypeFactory(walletProvider);
  }

  public static WalletNodeType provideWalletNodeType(Wallet wallet) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null.
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideWalletNodeType(wallet));
  }
}
