/*
 * Builds NetworkAssistant objects. get() takes a NetworkUtils from the stored provider and passes
 * it to newInstance, which calls the constructor, so every get() call returns a new
 * NetworkAssistant.
 */
package ru.gardetra.sbis.business.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkAssistant_Factory implements Factory<NetworkAssistant> {
  /**
   * Declared as a raw Provider, which is why get() has to cast its result to NetworkUtils.
   */
  public final Provider networkUtilsProvider;

  public NetworkAssistant_Factory(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public NetworkAssistant get() {
    return newInstance((NetworkUtils) networkUtilsProvider.get());
  }

  public static NetworkAssistant_Factory create(Provider<NetworkUtils> networkUtilsProvider) {
    return new NetworkAssistant_Factory(networkUtilsProvider);
  }

  public static NetworkAssistant newInstance(NetworkUtils networkUtils) {
    return new NetworkAssistant(networkUtils);
  }
}
