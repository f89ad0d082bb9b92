/*
 * Supplies ReadyToPayInfoMapper instances from a single Context Provider. get() resolves the
 * Context on each call and passes it to newInstance, so every call returns a new mapper. create
 * and newInstance let callers build the factory or the mapper directly.
 */
package ru.gardetra.sbis.business.payment.repo.data.mapper;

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
public final class ReadyToPayInfoMapper_Factory implements Factory<ReadyToPayInfoMapper> {
  public final Provider<Context> contextProvider;

  // The Provider is stored without being read or null-checked; it is first used in get().
  public ReadyToPayInfoMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadyToPayInfoMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ReadyToPayInfoMapper_Factory create(Provider<Context> contextProvider) {
    return new ReadyToPayInfoMapper_Factory(contextProvider);
  }

  public static ReadyToPayInfoMapper newInstance(Context context) {
    return new ReadyToPayInfoMapper(context);
  }
}
