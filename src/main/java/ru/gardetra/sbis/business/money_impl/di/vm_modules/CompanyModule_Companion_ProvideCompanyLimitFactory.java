/*
 * Supplies a Named integer limit taken from CompanyModule.Companion.provideCompanyLimit; the
 * factory has no inputs and no state, so one shared instance serves every caller.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Поставщик лимита для компании.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CompanyModule_Companion_ProvideCompanyLimitFactory implements Factory<Integer> {
  /**
   * The int from provideCompanyLimit is autoboxed to Integer here, and a primitive can never be
   * null, so this path needs no null check.
   */
  @Override
  public Integer get() {
    return provideCompanyLimit();
  }

  public static CompanyModule_Companion_ProvideCompanyLimitFactory create() {
    return InstanceHolder.getInstance();
  }

  public static int provideCompanyLimit() {
    return CompanyModule.Companion.provideCompanyLimit();
  }

  public abstract static class InstanceHolder {
    public static final CompanyModule_Companion_ProvideCompanyLimitFactory INSTANCE = new CompanyModule_Companion_ProvideCompanyLimitFactory();

    public static CompanyModule_Companion_ProvideCompanyLimitFactory getInstance() {
      return INSTANCE;
    }
  }
}
