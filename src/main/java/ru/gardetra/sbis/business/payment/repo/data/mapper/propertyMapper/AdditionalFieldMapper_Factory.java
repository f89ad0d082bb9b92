/*
 * Dagger factory for AdditionalFieldMapper. It holds a Context provider, and every get() resolves
 * that Context and constructs a new mapper through newInstance.
 */
package ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalFieldMapper_Factory implements Factory<AdditionalFieldMapper> {
  public final Provider<Context> contextProvider;

  public AdditionalFieldMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdditionalFieldMapper get() {
    // Builds a fresh mapper on each call. The Context is read at call time, not when the factory
    // is created.
    return newInstance(contextProvider.get());
  }

  public static AdditionalFieldMapper_Factory create(Provider<Context> contextProvider) {
    return new AdditionalFieldMapper_Factory(contextProvider);
  }

  public static AdditionalFieldMapper newInstance(Context context) {
    return new AdditionalFieldMapper(context);
  }
}
