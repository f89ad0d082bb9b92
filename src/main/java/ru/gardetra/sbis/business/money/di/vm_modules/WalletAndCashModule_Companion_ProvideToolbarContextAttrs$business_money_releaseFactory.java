/*
 * Supplies an Android Bundle, qualified with javax.inject.Named, that the companion module builds
 * from the wallet-and-cash fragment. get() asks the fragment provider each time and passes the
 * fragment on, and the module's result is checked for null before it is returned.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.wallet.WalletAndCashFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WalletAndCashModule_Companion_ProvideToolbarContextAttrs$business_money_releaseFactory implements Factory<Bundle> {
  public final Provider<WalletAndCashFragment> fragmentProvider;

  public WalletAndCashModule_Companion_ProvideToolbarContextAttrs$business_money_releaseFactory(
      Provider<WalletAndCashFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // No Bundle is stored here, so whether repeated calls share one instance depends on the module
    // method.
    return provideToolbarContextAttrs$business_money_release(fragmentProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideToolbarContextAttrs$business_money_releaseFactory create(
      Provider<WalletAndCashFragment> fragmentProvider) {
    return new WalletAndCashModule_Companion_ProvideToolbarContextAttrs$business_money_releaseFactory(fragmentProvider);
  }

  public static Bundle provideToolbarContextAttrs$business_money_release(
      WalletAndCashFragment fragment) {
    // A null Bundle from the module ends in a NullPointerException and never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideToolbarContextAttrs$business_money_release(fragment));
  }
}
