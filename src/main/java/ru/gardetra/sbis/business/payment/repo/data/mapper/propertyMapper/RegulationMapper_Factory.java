/*
 * Dagger factory for RegulationMapper, wired the same way as the event mapper factory. A Context
 * provider and a FaceMapper provider are stored, then resolved on each get() to build a new
 * RegulationMapper.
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
public final class RegulationMapper_Factory implements Factory<RegulationMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<FaceMapper> faceMapperProvider;

  public RegulationMapper_Factory(Provider<Context> contextProvider,
      Provider<FaceMapper> faceMapperProvider) {
    this.contextProvider = contextProvider;
    this.faceMapperProvider = faceMapperProvider;
  }

  @Override
  public RegulationMapper get() {
    // Resolution happens per call, so each RegulationMapper gets its own FaceMapper whenever the
    // face mapper provider is unscoped.
    return newInstance(contextProvider.get(), faceMapperProvider.get());
  }

  public static RegulationMapper_Factory create(Provider<Context> contextProvider,
      Provider<FaceMapper> faceMapperProvider) {
    return new RegulationMapper_Factory(contextProvider, faceMapperProvider);
  }

  /**
   * Argument order is context first, then face mapper, as the constructor expects.
   */
  public static RegulationMapper newInstance(Context context, FaceMapper faceMapper) {
    return new RegulationMapper(context, faceMapper);
  }
}
