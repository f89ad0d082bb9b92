/*
 * Supplies AttachmentLocalActionFactory instances to Dagger. get() pulls the current
 * SbisExternalStorage from the held provider and passes it to the constructor through newInstance,
 * so each call builds a new, unscoped object.
 */
package ru.gardetra.sbis.attachments.action.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.storage.external.SbisExternalStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentLocalActionFactory_Factory implements Factory<AttachmentLocalActionFactory> {
  public final Provider<SbisExternalStorage> storageProvider;

  public AttachmentLocalActionFactory_Factory(Provider<SbisExternalStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public AttachmentLocalActionFactory get() {
    // The storage is fetched on each call rather than at construction. Whether instances share one
    // storage is therefore up to the provider.
    return newInstance(storageProvider.get());
  }

  public static AttachmentLocalActionFactory_Factory create(
      Provider<SbisExternalStorage> storageProvider) {
    return new AttachmentLocalActionFactory_Factory(storageProvider);
  }

  public static AttachmentLocalActionFactory newInstance(SbisExternalStorage storage) {
    return new AttachmentLocalActionFactory(storage);
  }
}
