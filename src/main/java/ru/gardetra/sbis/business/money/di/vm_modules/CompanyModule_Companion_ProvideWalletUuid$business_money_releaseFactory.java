/*
 * Supplies a UUID under a Named qualifier straight from CompanyModule.Companion, with no
 * dependency. get delegates to the static provide method, where a null result makes
 * Preconditions.checkNotNullFromProvides throw.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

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
public final class CompanyModule_Companion_ProvideWalletUuid$business_money_releaseFactory implements Factory<UUID> {
  @Override
  public UUID get() {
    return provideWalletUuid$business_money_release();
  }

  public static CompanyModule_Companion_ProvideWalletUuid$business_money_releaseFactory create() {
    // Returns the shared stateless instance rather than a new factory.
    return InstanceHolder.getInstance();
  }

  public static UUID provideWalletUuid$business_money_release() {
    // The module is called anew on every get, and no UUID is cached here.
    return Preconditions.checkNotNullFromProvides(CompanyModule.Companion.provideWalletUuid$business_money_release());
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first loaded.
     */
    public static final CompanyModule_Companion_ProvideWalletUuid$business_money_releaseFactory INSTANCE = new CompanyModule_Companion_ProvideWalletUuid$business_money_releaseFactory();

    public static CompanyModule_Companion_ProvideWalletUuid$business_money_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
