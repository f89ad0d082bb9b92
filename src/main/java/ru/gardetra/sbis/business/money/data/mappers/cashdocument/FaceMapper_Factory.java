/*
 * Builds FaceMapper objects from a single Context provider. get resolves the provider and passes
 * the Context to newInstance, which calls the constructor. create wraps the factory constructor.
 */
package ru.gardetra.sbis.business.money.data.mappers.cashdocument;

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
public final class FaceMapper_Factory implements Factory<FaceMapper> {
  public final Provider<Context> contextProvider;

  public FaceMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FaceMapper get() {
    // No instance is cached here, so each call yields a fresh FaceMapper. A null provider fails
    // with NullPointerException at this point, not in the factory constructor.
    return newInstance(contextProvider.get());
  }

  public static FaceMapper_Factory create(Provider<Context> contextProvider) {
    return new FaceMapper_Factory(contextProvider);
  }

  public static FaceMapper newInstance(Context context) {
    return new FaceMapper(context);
  }
}
