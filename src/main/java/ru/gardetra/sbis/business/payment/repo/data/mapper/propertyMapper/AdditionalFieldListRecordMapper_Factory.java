/*
 * Dagger factory for AdditionalFieldListRecordMapper, which needs a Context plus the
 * additional-field mapper and the field-settings mapper. The three providers are captured at
 * construction and resolved only when get() runs. get() resolves all three in constructor order
 * and hands them to newInstance, which calls the constructor. create() is the static entry the
 * component uses to wire it.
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
public final class AdditionalFieldListRecordMapper_Factory implements Factory<AdditionalFieldListRecordMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<AdditionalFieldMapper> additionalFieldMapperProvider;

  public final Provider<AddFieldSettingsItemMapper> addFieldSettingsItemMapperProvider;

  public AdditionalFieldListRecordMapper_Factory(Provider<Context> contextProvider,
      Provider<AdditionalFieldMapper> additionalFieldMapperProvider,
      Provider<AddFieldSettingsItemMapper> addFieldSettingsItemMapperProvider) {
    this.contextProvider = contextProvider;
    this.additionalFieldMapperProvider = additionalFieldMapperProvider;
    this.addFieldSettingsItemMapperProvider = addFieldSettingsItemMapperProvider;
  }

  @Override
  public AdditionalFieldListRecordMapper get() {
    // No instance is cached. Each call resolves every provider again, so with plain factory
    // providers the nested mappers are new each time as well.
    return newInstance(contextProvider.get(), additionalFieldMapperProvider.get(), addFieldSettingsItemMapperProvider.get());
  }

  public static AdditionalFieldListRecordMapper_Factory create(Provider<Context> contextProvider,
      Provider<AdditionalFieldMapper> additionalFieldMapperProvider,
      Provider<AddFieldSettingsItemMapper> addFieldSettingsItemMapperProvider) {
    return new AdditionalFieldListRecordMapper_Factory(contextProvider, additionalFieldMapperProvider, addFieldSettingsItemMapperProvider);
  }

  /**
   * Direct construction path that skips the providers, for when the three dependencies are already
   * at hand.
   */
  public static AdditionalFieldListRecordMapper newInstance(Context context,
      AdditionalFieldMapper additionalFieldMapper,
      AddFieldSettingsItemMapper addFieldSettingsItemMapper) {
    return new AdditionalFieldListRecordMapper(context, additionalFieldMapper, addFieldSettingsItemMapper);
  }
}
