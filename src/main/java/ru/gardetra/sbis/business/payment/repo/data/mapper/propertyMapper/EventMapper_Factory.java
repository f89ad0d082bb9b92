/*
 * Dagger factory for EventMapper, built from a Context and a FaceMapper. get() resolves both
 * providers and constructs a new EventMapper through newInstance.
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
public final class EventMapper_Factory implements Factory<EventMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<FaceMapper> faceMapperProvider;

  public EventMapper_Factory(Provider<Context> contextProvider,
      Provider<FaceMapper> faceMapperProvider) {
    this.contextProvider = contextProvider;
    this.faceMapperProvider = faceMapperProvider;
  }

  @Override
  public EventMapper get() {
    // Whether the FaceMapper is shared depends on the scope of its provider. In the payment
    // document component that provider is a plain FaceMapper_Factory, so each call yields a new
    // FaceMapper too.
    return newInstance(contextProvider.get(), faceMapperProvider.get());
  }

  public static EventMapper_Factory create(Provider<Context> contextProvider,
      Provider<FaceMapper> faceMapperProvider) {
    return new EventMapper_Factory(contextProvider, faceMapperProvider);
  }

  public static EventMapper newInstance(Context context, FaceMapper faceMapper) {
    return new EventMapper(context, faceMapper);
  }
}
