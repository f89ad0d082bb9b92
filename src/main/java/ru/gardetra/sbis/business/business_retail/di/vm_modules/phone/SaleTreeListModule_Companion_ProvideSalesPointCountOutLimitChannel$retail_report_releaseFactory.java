/*
 * Supplies a Subject<Boolean> by calling the static provider on SaleTreeListModule.Companion,
 * which takes no inputs. The factory has no fields, so create() hands out one shared instance from
 * the nested holder. get() runs the provider again on every call and rejects a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

/**
 * The PerFragment scope is only recorded here. get() keeps nothing between calls, so reuse within
 * a fragment depends on whoever holds this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  // Returns the holder's single instance instead of allocating a new one. Sharing it is harmless
  // because the factory carries no state.
  public static SaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release(
      ) {
    // checkNotNullFromProvides throws NullPointerException when the provider returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  // The JVM initializes this nested class on first access, which creates INSTANCE lazily and only
  // once.
  public static final class InstanceHolder {
    public static final SaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new SaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    public static SaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
