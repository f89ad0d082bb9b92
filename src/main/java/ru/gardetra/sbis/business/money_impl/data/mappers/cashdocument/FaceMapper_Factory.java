/*
 * Produces FaceMapper objects from a Context provider. Each get() fetches a Context and passes it
 * through newInstance to the mapper's constructor, returning a new mapper every time.
 */
package ru.gardetra.sbis.business.money_impl.data.mappers.cashdocument;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceMapper_Factory implements Factory<FaceMapper> {
  public final Provider<Context> contextProvider;

  public FaceMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FaceMapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the given provider; no Context is read until get().
   */
  public static FaceMapper_Factory create(Provider<Context> contextProvider) {
    return new FaceMapper_Factory(contextProvider);
  }

  public static FaceMapper newInstance(Context context) {
    return new FaceMapper(context);
  }
}
