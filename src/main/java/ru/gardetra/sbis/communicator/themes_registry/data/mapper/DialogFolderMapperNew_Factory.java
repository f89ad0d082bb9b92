/*
 * Dagger factory that builds DialogFolderMapperNew objects from a ResourceProvider. create wraps a
 * provider and get resolves it, then hands it to newInstance, which calls the constructor
 * directly.
 */
package ru.gardetra.sbis.communicator.themes_registry.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DialogFolderMapperNew_Factory implements Factory<DialogFolderMapperNew> {
  public final Provider<ResourceProvider> provider;

  public DialogFolderMapperNew_Factory(Provider<ResourceProvider> provider) {
    this.provider = provider;
  }

  @Override
  public DialogFolderMapperNew get() {
    // The provider is read on every get call, and each call builds a new mapper.
    return newInstance(provider.get());
  }

  public static DialogFolderMapperNew_Factory create(Provider<ResourceProvider> provider) {
    return new DialogFolderMapperNew_Factory(provider);
  }

  public static DialogFolderMapperNew newInstance(ResourceProvider resourceProvider) {
    return new DialogFolderMapperNew(resourceProvider);
  }
}
