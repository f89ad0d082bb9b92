/*
 * Provides LoadErrorMessageProvider to Dagger. get takes a ResourceProvider from the stored
 * provider and passes it to newInstance, which constructs a new message provider on every call.
 * create and newInstance let callers build the factory or the object directly.
 */
package ru.gardetra.sbis.attachments.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadErrorMessageProvider_Factory implements Factory<LoadErrorMessageProvider> {
  /**
   * Queried on each get, so every LoadErrorMessageProvider receives whatever ResourceProvider the
   * binding supplies at that time.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public LoadErrorMessageProvider_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LoadErrorMessageProvider get() {
    return newInstance(resourceProvider.get());
  }

  public static LoadErrorMessageProvider_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new LoadErrorMessageProvider_Factory(resourceProvider);
  }

  public static LoadErrorMessageProvider newInstance(ResourceProvider resourceProvider) {
    return new LoadErrorMessageProvider(resourceProvider);
  }
}
