/*
 * Builds ShiftListMapper from a Context, a per-shift ShiftMapper and a ShiftSummaryMapper. get()
 * resolves the three providers in that order and passes the results to newInstance. Nothing is
 * memoized, so each call builds a new list mapper and asks the sub-mapper providers again.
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
public final class ShiftListMapper_Factory implements Factory<ShiftListMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<ShiftMapper> shiftMapperProvider;

  public final Provider<ShiftSummaryMapper> shiftSummaryMapperProvider;

  public ShiftListMapper_Factory(Provider<Context> contextProvider,
      Provider<ShiftMapper> shiftMapperProvider,
      Provider<ShiftSummaryMapper> shiftSummaryMapperProvider) {
    this.contextProvider = contextProvider;
    this.shiftMapperProvider = shiftMapperProvider;
    this.shiftSummaryMapperProvider = shiftSummaryMapperProvider;
  }

  @Override
  public ShiftListMapper get() {
    // Argument order matches newInstance's parameters: context, shift mapper, then summary mapper.
    // Swapping the two mapper providers would not compile, since their types differ.
    return newInstance(contextProvider.get(), shiftMapperProvider.get(), shiftSummaryMapperProvider.get());
  }

  public static ShiftListMapper_Factory create(Provider<Context> contextProvider,
      Provider<ShiftMapper> shiftMapperProvider,
      Provider<ShiftSummaryMapper> shiftSummaryMapperProvider) {
    return new ShiftListMapper_Factory(contextProvider, shiftMapperProvider, shiftSummaryMapperProvider);
  }

  /**
   * Direct path for callers that already hold both sub-mappers.
   */
  public static ShiftListMapper newInstance(Context context, ShiftMapper shiftMapper,
      ShiftSummaryMapper shiftSummaryMapper) {
    return new ShiftListMapper(context, shiftMapper, shiftSummaryMapper);
  }
}
