/*
 * Supplies the company limit as an Integer under a Named qualifier, with no inputs. get boxes the
 * int that CompanyModule.Companion returns. Because that value is a primitive int it cannot be
 * null, so no null check is done.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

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
    "KotlinInternalInJava",
    "cast"
})
public final class CompanyModule_Companion_ProvideCompanyLimit$business_money_releaseFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideCompanyLimit$business_money_release();
  }

  public static CompanyModule_Companion_ProvideCompanyLimit$business_money_releaseFactory create(
      ) {
    // The factory has no state, so one shared instance from InstanceHolder serves every caller.
    return InstanceHolder.getInstance();
  }

  public static int provideCompanyLimit$business_money_release() {
    return CompanyModule.Companion.provideCompanyLimit$business_money_release();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched. JVM class initialization makes that happen once,
     * even under concurrent access.
     */
    public static final CompanyModule_Companion_ProvideCompanyLimit$business_money_releaseFactory INSTANCE = new CompanyModule_Companion_ProvideCompanyLimit$business_money_releaseFactory();

    public static CompanyModule_Companion_ProvideCompanyLimit$business_money_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
