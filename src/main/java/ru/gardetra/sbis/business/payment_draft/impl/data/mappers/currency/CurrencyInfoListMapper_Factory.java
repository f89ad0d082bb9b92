/*
 * Creates CurrencyInfoListMapper objects for Dagger from two providers: one for a Context and one
 * for the single-item CurrencyInfoMapper. Both are resolved on every get call and passed to
 * newInstance in constructor order. Each list mapper therefore gets whatever item mapper that
 * provider returns at that moment, and this class keeps no instance of its own between calls.
 */
package ru.gardetra.sbis.business.payment_draft.impl.data.mappers.currency;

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
    "rawtypes"
})
public final class CurrencyInfoListMapper_Factory implements Factory<CurrencyInfoListMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<CurrencyInfoMapper> currencyInfoMapperProvider;

  public CurrencyInfoListMapper_Factory(Provider<Context> contextProvider,
      Provider<CurrencyInfoMapper> currencyInfoMapperProvider) {
    this.contextProvider = contextProvider;
    this.currencyInfoMapperProvider = currencyInfoMapperProvider;
  }

  @Override
  public CurrencyInfoListMapper get() {
    // The arguments go in constructor order, context first and then the item mapper, and they are
    // fetched in that same order.
    return newInstance(contextProvider.get(), currencyInfoMapperProvider.get());
  }

  public static CurrencyInfoListMapper_Factory create(Provider<Context> contextProvider,
      Provider<CurrencyInfoMapper> currencyInfoMapperProvider) {
    return new CurrencyInfoListMapper_Factory(contextProvider, currencyInfoMapperProvider);
  }

  public static CurrencyInfoListMapper newInstance(Context context,
      CurrencyInfoMapper currencyInfoMapper) {
    return new CurrencyInfoListMapper(context, currencyInfoMapper);
  }
}
