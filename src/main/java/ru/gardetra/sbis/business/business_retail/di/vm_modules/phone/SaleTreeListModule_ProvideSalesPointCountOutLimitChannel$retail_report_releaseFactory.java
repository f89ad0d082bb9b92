/*
 * Supplies a Subject<Boolean> from SaleTreeListModule's own static provider, not the Companion one
 * used by its sibling factory, and needs no inputs at all. Because the factory has no state,
 * create() returns one shared instance from the nested holder. get() delegates and null-checks on
 * every call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

/**
 * The PerFragment scope is metadata only. This class creates nothing itself and keeps no subject
 * between calls.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static SaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    // No allocation happens here. Every caller gets the holder's INSTANCE.
    return InstanceHolder.getInstance();
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release(
      ) {
    // The module method is invoked on each call, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  // Lazy holder: INSTANCE is created once, when this class is first touched by getInstance().
  public static final class InstanceHolder {
    public static final SaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new SaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    public static SaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
