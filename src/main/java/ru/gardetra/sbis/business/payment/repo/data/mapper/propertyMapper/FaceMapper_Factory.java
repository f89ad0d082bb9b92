/*
 * Dagger factory for FaceMapper, whose only input is a Context. get() reads the Context provider
 * and returns a new mapper each time.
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
public final class FaceMapper_Factory implements Factory<FaceMapper> {
  public final Provider<Context> contextProvider;

  public FaceMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FaceMapper get() {
    // The event and regulation mapper factories both consume this provider, and each of their
    // get() calls triggers this call for its own instance.
    return newInstance(contextProvider.get());
  }

  public static FaceMapper_Factory create(Provider<Context> contextProvider) {
    return new FaceMapper_Factory(contextProvider);
  }

  public static FaceMapper newInstance(Context context) {
    return new FaceMapper(context);
  }
}
