/*
 * Supplies a Named DatePeriod from CompanyModule.Companion.provideWalletDate, which takes no
 * arguments; create() hands out a single shared factory instance.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

/**
 * Поставщик периода дат кошелька.
 * <p>
 * Значение может отсутствовать, поэтому проверка на {@code null}
 * здесь не выполняется и может поставляться {@code null}.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CompanyModule_Companion_ProvideWalletDateFactory implements Factory<DatePeriod> {
  @Override
  @Nullable
  public DatePeriod get() {
    return provideWalletDate();
  }

  public static CompanyModule_Companion_ProvideWalletDateFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Static form of get(), for callers that do not need the factory object.
   */
  @Nullable
  public static DatePeriod provideWalletDate() {
    return CompanyModule.Companion.provideWalletDate();
  }

  /**
   * Being abstract, InstanceHolder cannot be instantiated; its INSTANCE field is built once, when
   * the class is first initialised, normally via create(), and the JVM's class initialisation
   * rules give every thread that same object.
   */
  public abstract static class InstanceHolder {
    public static final CompanyModule_Companion_ProvideWalletDateFactory INSTANCE = new CompanyModule_Companion_ProvideWalletDateFactory();

    public static CompanyModule_Companion_ProvideWalletDateFactory getInstance() {
      return INSTANCE;
    }
  }
}
