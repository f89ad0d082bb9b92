/*
 * Creates KktListMapper objects, each of which takes a Context, a KktMapper and a
 * KktSummaryMapper. get() pulls one value from each of the three providers and passes them to
 * newInstance(), which calls the constructor. create() only packages the providers into a new
 * factory and resolves nothing.
 */
package ru.gardetra.sbis.business.business_retail.data.kkt.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KktListMapper_Factory implements Factory<KktListMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<KktMapper> kktMapperProvider;

  public final Provider<KktSummaryMapper> kktSummaryMapperProvider;

  public KktListMapper_Factory(Provider<Context> contextProvider,
      Provider<KktMapper> kktMapperProvider,
      Provider<KktSummaryMapper> kktSummaryMapperProvider) {
    this.contextProvider = contextProvider;
    this.kktMapperProvider = kktMapperProvider;
    this.kktSummaryMapperProvider = kktSummaryMapperProvider;
  }

  @Override
  public KktListMapper get() {
    // The providers are called in the constructor's parameter order, and each call returns a new
    // KktListMapper. Whether the two inner mappers are shared between list mappers depends on how
    // their providers are bound, not on this factory.
    return newInstance(contextProvider.get(), kktMapperProvider.get(), kktSummaryMapperProvider.get());
  }

  public static KktListMapper_Factory create(Provider<Context> contextProvider,
      Provider<KktMapper> kktMapperProvider,
      Provider<KktSummaryMapper> kktSummaryMapperProvider) {
    return new KktListMapper_Factory(contextProvider, kktMapperProvider, kktSummaryMapperProvider);
  }

  public static KktListMapper newInstance(Context context, KktMapper kktMapper,
      KktSummaryMapper kktSummaryMapper) {
    return new KktListMapper(context, kktMapper, kktSummaryMapper);
  }
}
