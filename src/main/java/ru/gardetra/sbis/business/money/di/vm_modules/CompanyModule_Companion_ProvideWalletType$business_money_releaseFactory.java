/*
 * Supplies a WalletType under a Named qualifier, with no inputs. get calls the static provide
 * method, which asks CompanyModule.Companion for the value and throws through
 * Preconditions.checkNotNullFromProvides if it is null.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.money.data.models.wallet.WalletType;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CompanyModule_Companion_ProvideWalletType$business_money_releaseFactory implements Factory<WalletType> {
  @Override
  public WalletType get() {
    return provideWalletType$business_money_release();
  }

  public static CompanyModule_Companion_ProvideWalletType$business_money_releaseFactory create() {
    // The factory is stateless, so callers share the single instance held by InstanceHolder
    // instead of allocating a new factory.
    return InstanceHolder.getInstance();
  }

  public static WalletType provideWalletType$business_money_release() {
    // The module is called on each get, so any change in what it returns shows up at the next
    // injection.
    return Preconditions.checkNotNullFromProvides(CompanyModule.Companion.provideWalletType$business_money_release());
  }

  public static final class InstanceHolder {
    public static final CompanyModule_Companion_ProvideWalletType$business_money_releaseFactory INSTANCE = new CompanyModule_Companion_ProvideWalletType$business_money_releaseFactory();

    public static CompanyModule_Companion_ProvideWalletType$business_money_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
