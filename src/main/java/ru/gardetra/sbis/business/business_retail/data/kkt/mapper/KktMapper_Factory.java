/*
 * Makes KktMapper objects that need only a Context: get() resolves the Context provider and passes
 * it to newInstance(), which calls the constructor.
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
public final class KktMapper_Factory implements Factory<KktMapper> {
  public final Provider<Context> contextProvider;

  public KktMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KktMapper get() {
    // Nothing is cached here, so every call produces a separate KktMapper built on whatever
    // Context the provider returns.
    return newInstance(contextProvider.get());
  }

  public static KktMapper_Factory create(Provider<Context> contextProvider) {
    return new KktMapper_Factory(contextProvider);
  }

  public static KktMapper newInstance(Context context) {
    return new KktMapper(context);
  }
}
