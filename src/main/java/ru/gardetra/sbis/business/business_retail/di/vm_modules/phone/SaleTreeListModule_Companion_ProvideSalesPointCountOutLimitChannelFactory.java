/*
 * Supplies the fragment-scoped Subject<Boolean> from the module method on
 * SaleTreeListModule.Companion; that method takes no inputs, so one shared factory instance serves
 * every request.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class SaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannelFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel();
  }

  public static SaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannelFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel() {
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  /**
   * Java's class initialization creates INSTANCE the first time this nested class is touched,
   * which is the first create call, so no locking code is needed.
   */
  public abstract static class InstanceHolder {
    public static final SaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannelFactory INSTANCE = new SaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannelFactory();

    public static SaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannelFactory getInstance() {
      return INSTANCE;
    }
  }
}
