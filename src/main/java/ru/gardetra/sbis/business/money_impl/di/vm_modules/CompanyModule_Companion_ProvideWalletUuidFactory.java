/*
 * Supplies a Named wallet UUID from CompanyModule.Companion.provideWalletUuid; it needs no inputs,
 * so create() hands back one shared factory.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

/**
 * Поставщик идентификатора кошелька.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CompanyModule_Companion_ProvideWalletUuidFactory implements Factory<UUID> {
  /**
   * Delegates to the static method so both entry points apply the same non-null check.
   */
  @Override
  public UUID get() {
    return provideWalletUuid();
  }

  public static CompanyModule_Companion_ProvideWalletUuidFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Throws NullPointerException if the module returns a null UUID.
   */
  public static UUID provideWalletUuid() {
    return Preconditions.checkNotNullFromProvides(CompanyModule.Companion.provideWalletUuid());
  }

  /**
   * INSTANCE is created once, when the holder class is first initialised.
   */
  public abstract static class InstanceHolder {
    public static final CompanyModule_Companion_ProvideWalletUuidFactory INSTANCE = new CompanyModule_Companion_ProvideWalletUuidFactory();

    public static CompanyModule_Companion_ProvideWalletUuidFactory getInstance() {
      return INSTANCE;
    }
  }
}
