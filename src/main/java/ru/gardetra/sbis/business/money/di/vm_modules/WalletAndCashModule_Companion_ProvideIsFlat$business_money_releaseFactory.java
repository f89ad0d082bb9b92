/*
 * Supplies a Boolean flag that needs no inputs. get() boxes the primitive from the companion
 * module's no-argument method, and every create() call returns one shared factory instance.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WalletAndCashModule_Companion_ProvideIsFlat$business_money_releaseFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIsFlat$business_money_release();
  }

  public static WalletAndCashModule_Companion_ProvideIsFlat$business_money_releaseFactory create(
     ) {
    // Sharing one instance works because the factory has no fields.
    return InstanceHolder.getInstance();
  }

  public static boolean provideIsFlat$business_money_release() {
    return WalletAndCashModule.Companion.provideIsFlat$business_money_release();
  }

  /**
   * The JVM initialises this holder on first use, so INSTANCE is built lazily and only once, even
   * with concurrent callers.
   */
  public static final class InstanceHolder {
    public static final WalletAndCashModule_Companion_ProvideIsFlat$business_money_releaseFactory INSTANCE = new WalletAndCashModule_Companion_ProvideIsFlat$business_money_releaseFactory();

    public static WalletAndCashModule_Companion_ProvideIsFlat$business_money_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
