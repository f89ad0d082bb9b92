/*
 * Provides SbisExternalStorage to Dagger by calling AttachmentsDIModule.externalStorage() on the
 * module given at construction. It hands out the storage object directly, not wrapped in a
 * DependencyProvider. Each get() repeats the module call.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.storage.external.SbisExternalStorage;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_ExternalStorageFactory implements Factory<SbisExternalStorage> {
  public final AttachmentsDIModule module;

  public AttachmentsDIModule_ExternalStorageFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public SbisExternalStorage get() {
    return externalStorage(module);
  }

  public static AttachmentsDIModule_ExternalStorageFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_ExternalStorageFactory(module);
  }

  public static SbisExternalStorage externalStorage(AttachmentsDIModule instance) {
    // A null from externalStorage() becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.externalStorage());
  }
}
