/*
 * Supplies ShiftInfoMapper objects to dependency injection. The factory holds a Provider of
 * Android Context. Each get() call fetches a Context and passes it through newInstance to the
 * constructor, so every call yields a new mapper.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ShiftInfoMapper_Factory implements Factory<ShiftInfoMapper> {
  public final Provider<Context> contextProvider;

  public ShiftInfoMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShiftInfoMapper get() {
    // The Context is fetched when get() is called, not when the factory is built, so each mapper
    // receives whatever Context the Provider returns at that time.
    return newInstance(contextProvider.get());
  }

  public static ShiftInfoMapper_Factory create(Provider<Context> contextProvider) {
    return new ShiftInfoMapper_Factory(contextProvider);
  }

  public static ShiftInfoMapper newInstance(Context context) {
    return new ShiftInfoMapper(context);
  }
}
