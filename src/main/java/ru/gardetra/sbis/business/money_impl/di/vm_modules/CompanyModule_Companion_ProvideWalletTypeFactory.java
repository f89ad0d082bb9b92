/*
 * Supplies a Named WalletType from the no-argument CompanyModule.Companion.provideWalletType,
 * through one shared stateless factory instance.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType;

/**
 * Поставщик типа кошелька.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CompanyModule_Companion_ProvideWalletTypeFactory implements Factory<WalletType> {
  @Override
  public WalletType get() {
    return provideWalletType();
  }

  public static CompanyModule_Companion_ProvideWalletTypeFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * A null WalletType from the module throws NullPointerException here, so this path never hands
   * out null.
   */
  public static WalletType provideWalletType() {
    return Preconditions.checkNotNullFromProvides(CompanyModule.Companion.provideWalletType());
  }

  /**
   * Because the factory has no fields, every create() call can return INSTANCE; it is built once,
   * when InstanceHolder is first initialised.
   */
  public abstract static class InstanceHolder {
    public static final CompanyModule_Companion_ProvideWalletTypeFactory INSTANCE = new CompanyModule_Companion_ProvideWalletTypeFactory();

    public static CompanyModule_Companion_ProvideWalletTypeFactory getInstance() {
      return INSTANCE;
    }
  }
}
