/*
 * Builds a PurchaseMapper from a Context and a ReturnMapper, each taken from its own Provider at
 * request time. The factory caches neither dependency nor the result, so every get() asks both
 * providers again and returns a new PurchaseMapper.
 */
package ru.gardetra.sbis.business.business_retail.data.receipt.mapper;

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
public final class PurchaseMapper_Factory implements Factory<PurchaseMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<ReturnMapper> returnMapperProvider;

  public PurchaseMapper_Factory(Provider<Context> contextProvider,
      Provider<ReturnMapper> returnMapperProvider) {
    this.contextProvider = contextProvider;
    this.returnMapperProvider = returnMapperProvider;
  }

  @Override
  public PurchaseMapper get() {
    // Java evaluates arguments left to right, so contextProvider is called before
    // returnMapperProvider. If the Context provider throws, no ReturnMapper is requested and no
    // mapper is built.
    return newInstance(contextProvider.get(), returnMapperProvider.get());
  }

  public static PurchaseMapper_Factory create(Provider<Context> contextProvider,
      Provider<ReturnMapper> returnMapperProvider) {
    return new PurchaseMapper_Factory(contextProvider, returnMapperProvider);
  }

  // Builds the mapper directly, skipping both providers, for callers that already hold the
  // dependencies.
  public static PurchaseMapper newInstance(Context context, ReturnMapper returnMapper) {
    return new PurchaseMapper(context, returnMapper);
  }
}
