/*
 * Supplies a Named Boolean flag from WalletAndCashModule.Companion that needs no inputs, so the
 * factory has no fields and one shared instance.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletAndCashModule_Companion_ProvideIsFlatFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from provideIsFlat is boxed here, so the result cannot be null and no null
    // check is needed.
    return provideIsFlat();
  }

  public static WalletAndCashModule_Companion_ProvideIsFlatFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean provideIsFlat() {
    return WalletAndCashModule.Companion.provideIsFlat();
  }

  // Holder idiom: INSTANCE is created when create() first touches this class, and JVM class
  // initialization makes that happen only once.
  public abstract static class SingletonHolder {
    public static final WalletAndCashModule_Companion_ProvideIsFlatFactory INSTANCE = new WalletAndCashModule_Companion_ProvideIsFlatFactory();
  }
}
