/*
 * Turns AttachmentsDIModule.fileLoader() into a Dagger Factory for
 * DependencyProvider<FileLoaderApi>. get() routes through the static fileLoader(), which invokes
 * the module method with no arguments on each call and keeps no result.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_FileLoaderFactory implements Factory<DependencyProvider<FileLoaderApi>> {
  public final AttachmentsDIModule module;

  public AttachmentsDIModule_FileLoaderFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<FileLoaderApi> get() {
    return fileLoader(module);
  }

  public static AttachmentsDIModule_FileLoaderFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_FileLoaderFactory(module);
  }

  public static DependencyProvider<FileLoaderApi> fileLoader(AttachmentsDIModule instance) {
    // checkNotNullFromProvides makes a null from the module throw NullPointerException instead of
    // reaching the code that injects the FileLoaderApi provider.
    return Preconditions.checkNotNullFromProvides(instance.fileLoader());
  }
}
