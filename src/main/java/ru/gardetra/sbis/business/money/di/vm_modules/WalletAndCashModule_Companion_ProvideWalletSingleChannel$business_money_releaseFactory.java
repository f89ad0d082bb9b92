/*
 * Supplies the Subject<Wallet> binding by calling the static
 * provideWalletSingleChannel$business_money_release on WalletAndCashModule.Companion and rejecting
 * a null result. The factory needs no inputs, so create() hands out one shared instance held in
 * InstanceHolder. The factory keeps no Subject itself, so each get() calls the module method
 * again.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.business.payment.decl.data.Wallet;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WalletAndCashModule_Companion_ProvideWalletSingleChannel$business_money_releaseFactory implements Factory<Subject<Wallet>> {
  /**
   * Returns the same instance on every call, because the factory holds no state that could differ
   * between users.
   */
  public static WalletAndCashModule_Companion_ProvideWalletSingleChannel$business_money_releaseFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static Subject<Wallet> provideWalletSingleChannel$business_money_release() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null Subject.
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideWalletSingleChannel$business_money_release());
  }

  @Override
  public Subject<Wallet> get() {
    return provideWalletSingleChannel$business_money_release();
  }

  /**
   * Keeping INSTANCE in a nested holder class delays its creation until the holder is first used,
   * and JVM class initialization makes that creation happen once even under concurrent access.
   */
  public static final class InstanceHolder {
    public static final WalletAndCashModule_Companion_ProvideWalletSingleChannel$business_money_releaseFactory INSTANCE = new WalletAndCashModule_Companion_ProvideWalletSingleChannel$business_money_releaseFactory();

    public static WalletAndCashModule_Companion_ProvideWalletSingleChannel$business_money_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
