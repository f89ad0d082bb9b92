/*
 * Dagger factory that builds an AddFieldSettingsItemMapper from a Context provider. get() resolves
 * the Context again on every call and passes it to newInstance, so every call yields a new mapper.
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
public final class AddFieldSettingsItemMapper_Factory implements Factory<AddFieldSettingsItemMapper> {
  public final Provider<Context> contextProvider;

  public AddFieldSettingsItemMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddFieldSettingsItemMapper get() {
    // Nothing is cached here, so any sharing of the mapper has to come from a scoped wrapper such
    // as DoubleCheck around this factory.
    return newInstance(contextProvider.get());
  }

  public static AddFieldSettingsItemMapper_Factory create(Provider<Context> contextProvider) {
    return new AddFieldSettingsItemMapper_Factory(contextProvider);
  }

  public static AddFieldSettingsItemMapper newInstance(Context context) {
    return new AddFieldSettingsItemMapper(context);
  }
}
