/*
 * Dagger factory that builds a DevicePerformanceProviderImpl from an Android Context. get resolves
 * the Context provider at call time and passes the result to newInstance, which only calls the
 * constructor.
 */
package ru.gardetra.sbis.onboarding_tour.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DevicePerformanceProviderImpl_Factory implements Factory<DevicePerformanceProviderImpl> {
  /**
   * Queried on every get call, so whatever Context the graph binds at that moment is what the new
   * instance receives.
   */
  public final Provider<Context> contextProvider;

  public DevicePerformanceProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DevicePerformanceProviderImpl get() {
    // No instance is kept here, so each call constructs a fresh DevicePerformanceProviderImpl.
    return newInstance(contextProvider.get());
  }

  public static DevicePerformanceProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new DevicePerformanceProviderImpl_Factory(contextProvider);
  }

  public static DevicePerformanceProviderImpl newInstance(Context context) {
    return new DevicePerformanceProviderImpl(context);
  }
}
