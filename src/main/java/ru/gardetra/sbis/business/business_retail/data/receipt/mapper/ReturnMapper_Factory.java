/*
 * Supplies ReturnMapper instances, each built from a Context pulled from a Provider on each get().
 * No instance is kept, so every request yields a new mapper.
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
public final class ReturnMapper_Factory implements Factory<ReturnMapper> {
  public final Provider<Context> contextProvider;

  public ReturnMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReturnMapper get() {
    // The Context is resolved here rather than in the constructor, so this factory can be built
    // before contextProvider is ever called.
    return newInstance(contextProvider.get());
  }

  public static ReturnMapper_Factory create(Provider<Context> contextProvider) {
    return new ReturnMapper_Factory(contextProvider);
  }

  public static ReturnMapper newInstance(Context context) {
    return new ReturnMapper(context);
  }
}
