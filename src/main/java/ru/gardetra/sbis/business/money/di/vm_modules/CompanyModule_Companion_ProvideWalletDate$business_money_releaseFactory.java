/*
 * Supplies a DatePeriod under a Named qualifier from CompanyModule.Companion, with no inputs. No
 * null check is applied here. Both get and the static method are marked Nullable, so injection
 * points must accept null.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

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
public final class CompanyModule_Companion_ProvideWalletDate$business_money_releaseFactory implements Factory<DatePeriod> {
  @Override
  @Nullable
  public DatePeriod get() {
    return provideWalletDate$business_money_release();
  }

  public static CompanyModule_Companion_ProvideWalletDate$business_money_releaseFactory create() {
    // The factory holds no state, so a single shared instance serves every request.
    return InstanceHolder.getInstance();
  }

  @Nullable
  public static DatePeriod provideWalletDate$business_money_release() {
    return CompanyModule.Companion.provideWalletDate$business_money_release();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first use of InstanceHolder, through JVM class initialization, which also
     * makes it visible to all threads.
     */
    public static final CompanyModule_Companion_ProvideWalletDate$business_money_releaseFactory INSTANCE = new CompanyModule_Companion_ProvideWalletDate$business_money_releaseFactory();

    public static CompanyModule_Companion_ProvideWalletDate$business_money_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
