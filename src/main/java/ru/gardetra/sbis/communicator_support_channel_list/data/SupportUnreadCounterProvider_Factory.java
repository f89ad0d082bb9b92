/*
 * Supplies SupportUnreadCounterProvider instances to Dagger. get resolves the repository factory
 * provider and passes the result to newInstance, which calls the constructor, so every get builds
 * a new counter provider. create only stores the given provider and resolves nothing until get.
 */
package ru.gardetra.sbis.communicator_support_channel_list.data;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportUnreadCounterProvider_Factory implements Factory<SupportUnreadCounterProvider> {
  public final Provider<SupportUnreadCounterRepositoryFactory> repositoryFactoryProvider;

  public SupportUnreadCounterProvider_Factory(
      Provider<SupportUnreadCounterRepositoryFactory> repositoryFactoryProvider) {
    this.repositoryFactoryProvider = repositoryFactoryProvider;
  }

  // A new counter provider is built per call. Whether the repository factory is shared between
  // calls depends on repositoryFactoryProvider.
  @Override
  public SupportUnreadCounterProvider get() {
    return newInstance(repositoryFactoryProvider.get());
  }

  public static SupportUnreadCounterProvider_Factory create(
      Provider<SupportUnreadCounterRepositoryFactory> repositoryFactoryProvider) {
    return new SupportUnreadCounterProvider_Factory(repositoryFactoryProvider);
  }

  public static SupportUnreadCounterProvider newInstance(
      SupportUnreadCounterRepositoryFactory repositoryFactory) {
    return new SupportUnreadCounterProvider(repositoryFactory);
  }
}
