/*
 * Builds MessageProvider objects for Dagger: get pulls a DirectBankDependency from the held
 * provider and passes it to the MessageProvider constructor through newInstance, so every get call
 * constructs a new MessageProvider.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.direct_bank.impl.contract.DirectBankDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageProvider_Factory implements Factory<MessageProvider> {
  /**
   * Read once per get call; whether it hands back a shared or a fresh DirectBankDependency is up
   * to the provider, not this class.
   */
  public final Provider<DirectBankDependency> dependencyProvider;

  public MessageProvider_Factory(Provider<DirectBankDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MessageProvider get() {
    return newInstance(dependencyProvider.get());
  }

  public static MessageProvider_Factory create(Provider<DirectBankDependency> dependencyProvider) {
    return new MessageProvider_Factory(dependencyProvider);
  }

  public static MessageProvider newInstance(DirectBankDependency dependency) {
    return new MessageProvider(dependency);
  }
}
