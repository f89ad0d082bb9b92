/*
 * Creates the Named RxJava Subject of Wallet from
 * WalletAndCashModule.Companion.provideWalletSingleChannel, an object that can both receive and
 * emit Wallet values. It needs no inputs, so one factory instance is shared, yet each get() still
 * asks the module for a Subject; the PerFragment scope metadata marks it for per-fragment reuse,
 * which this class does not perform itself.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletAndCashModule_Companion_ProvideWalletSingleChannelFactory implements Factory<Subject<Wallet>> {
  @Override
  public Subject<Wallet> get() {
    return provideWalletSingleChannel();
  }

  public static WalletAndCashModule_Companion_ProvideWalletSingleChannelFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static Subject<Wallet> provideWalletSingleChannel() {
    // A null Subject from the module is rejected with a NullPointerException before reaching
    // subscribers.
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideWalletSingleChannel());
  }

  // INSTANCE is built on the first create() call, and class initialization runs once, so every
  // caller shares the same stateless factory.
  public abstract static class SingletonHolder {
    public static final WalletAndCashModule_Companion_ProvideWalletSingleChannelFactory INSTANCE = new WalletAndCashModule_Companion_ProvideWalletSingleChannelFactory();
  }
}
