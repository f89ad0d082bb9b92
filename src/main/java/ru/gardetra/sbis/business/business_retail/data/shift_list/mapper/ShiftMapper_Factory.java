/*
 * Provides ShiftMapper instances that depend only on an Android Context, read from the stored
 * provider each time get() runs.
 */
package ru.gardetra.sbis.business.business_retail.data.shift_list.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShiftMapper_Factory implements Factory<ShiftMapper> {
  public final Provider<Context> contextProvider;

  public ShiftMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShiftMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ShiftMapper_Factory create(Provider<Context> contextProvider) {
    return new ShiftMapper_Factory(contextProvider);
  }

  /**
   * Builds the mapper straight from a given context, with no provider involved.
   */
  public static ShiftMapper newInstance(Context context) {
    return new ShiftMapper(context);
  }
}
