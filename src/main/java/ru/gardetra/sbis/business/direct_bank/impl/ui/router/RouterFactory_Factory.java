/*
 * Builds RouterFactory objects from a MessageProvider and a DirectBankDependency. get reads both
 * providers and hands the values to the static newInstance, which calls the RouterFactory
 * constructor with the message provider first.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.direct_bank.impl.contract.DirectBankDependency;
import ru.gardetra.sbis.business.direct_bank.impl.ui.MessageProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouterFactory_Factory implements Factory<RouterFactory> {
  public final Provider<MessageProvider> messageProviderProvider;

  public final Provider<DirectBankDependency> dependencyProvider;

  public RouterFactory_Factory(Provider<MessageProvider> messageProviderProvider,
      Provider<DirectBankDependency> dependencyProvider) {
    this.messageProviderProvider = messageProviderProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RouterFactory get() {
    // Both providers are read on every get, so each RouterFactory receives whatever
    // MessageProvider and DirectBankDependency the providers return at that moment, not values
    // fixed when this factory was made.
    return newInstance(messageProviderProvider.get(), dependencyProvider.get());
  }

  public static RouterFactory_Factory create(
      Provider<MessageProvider> messageProviderProvider,
      Provider<DirectBankDependency> dependencyProvider) {
    return new RouterFactory_Factory(messageProviderProvider, dependencyProvider);
  }

  public static RouterFactory newInstance(MessageProvider messageProvider,
      DirectBankDependency dependency) {
    return new RouterFactory(messageProvider, dependency);
  }
}
