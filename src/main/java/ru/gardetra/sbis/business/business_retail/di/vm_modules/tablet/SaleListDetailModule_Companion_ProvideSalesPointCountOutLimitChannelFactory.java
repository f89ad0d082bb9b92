/*
 * Supplies an RxJava Subject of Boolean from
 * SaleListDetailModule.Companion.provideSalesPointCountOutLimitChannel, which takes no inputs, so
 * create() returns the single InstanceHolder instance. The PerFragment scope appears only in
 * ScopeMetadata, and this factory calls the module on every get(). Sharing one subject between
 * publishers and subscribers within a fragment depends on the component caching it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleListDetailModule_Companion_ProvideSalesPointCountOutLimitChannelFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel();
  }

  public static SaleListDetailModule_Companion_ProvideSalesPointCountOutLimitChannelFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel() {
    // A null subject from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SaleListDetailModule.Companion.provideSalesPointCountOutLimitChannel());
  }

  public abstract static class InstanceHolder {
    public static final SaleListDetailModule_Companion_ProvideSalesPointCountOutLimitChannelFactory INSTANCE = new SaleListDetailModule_Companion_ProvideSalesPointCountOutLimitChannelFactory();

    public static SaleListDetailModule_Companion_ProvideSalesPointCountOutLimitChannelFactory getInstance() {
      return INSTANCE;
    }
  }
}
