/*
 * Supplies SupportUnreadCounterRepositoryFactory instances. get resolves the chat service factory
 * provider and passes the result to newInstance, which calls the constructor. Nothing is cached,
 * so each get creates a new repository factory, while create only stores the provider and resolves
 * nothing until get.
 */
package ru.gardetra.sbis.communicator_support_channel_list.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator_support_channel_list.interactor.SupportChatsServiceFactory;

/**
 * Провайдер фабрики репозитория непрочитанных счетчиков.
 *
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportUnreadCounterRepositoryFactory_Factory implements Factory<SupportUnreadCounterRepositoryFactory> {
  public final Provider<SupportChatsServiceFactory> serviceFactoryProvider;

  public SupportUnreadCounterRepositoryFactory_Factory(
      Provider<SupportChatsServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  // The service factory is taken from the provider on each call. If that provider is not
  // single-instance, each repository factory gets its own service factory.
  @Override
  public SupportUnreadCounterRepositoryFactory get() {
    return newInstance(serviceFactoryProvider.get());
  }

  public static SupportUnreadCounterRepositoryFactory_Factory create(
      Provider<SupportChatsServiceFactory> serviceFactoryProvider) {
    return new SupportUnreadCounterRepositoryFactory_Factory(serviceFactoryProvider);
  }

  public static SupportUnreadCounterRepositoryFactory newInstance(
      SupportChatsServiceFactory serviceFactory) {
    return new SupportUnreadCounterRepositoryFactory(serviceFactory);
  }
}
