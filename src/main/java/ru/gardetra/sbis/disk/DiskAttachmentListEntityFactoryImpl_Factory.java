/*
 * Supplies DiskAttachmentListEntityFactoryImpl instances to dependency injection by pulling a
 * ResourceProvider from its provider and passing it to the constructor.
 */
package ru.gardetra.sbis.disk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiskAttachmentListEntityFactoryImpl_Factory implements Factory<DiskAttachmentListEntityFactoryImpl> {
  // Resolved again on every get(), so whatever the provider returns at that moment is used.
  public final Provider<ResourceProvider> resourceProvider;

  public DiskAttachmentListEntityFactoryImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  // Builds a new instance on each call; nothing is cached in this class.
  @Override
  public DiskAttachmentListEntityFactoryImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static DiskAttachmentListEntityFactoryImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new DiskAttachmentListEntityFactoryImpl_Factory(resourceProvider);
  }

  // Builds the object directly from an already resolved ResourceProvider, without going through
  // the provider.
  public static DiskAttachmentListEntityFactoryImpl newInstance(
      ResourceProvider resourceProvider) {
    return new DiskAttachmentListEntityFactoryImpl(resourceProvider);
  }
}
