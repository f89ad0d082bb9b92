/*
 * Exposes AttachmentsDIModule.contentStorageApi() to Dagger as a Factory of
 * DependencyProvider<ContentStorageApi>. The static contentStorageApi() holds the real call so it
 * can be used with any module instance. get() simply passes the stored module to it, and nothing
 * is cached between calls.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_ContentStorageApiFactory implements Factory<DependencyProvider<ContentStorageApi>> {
  public final AttachmentsDIModule module;

  public AttachmentsDIModule_ContentStorageApiFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ContentStorageApi> get() {
    return contentStorageApi(module);
  }

  public static AttachmentsDIModule_ContentStorageApiFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_ContentStorageApiFactory(module);
  }

  public static DependencyProvider<ContentStorageApi> contentStorageApi(AttachmentsDIModule instance) {
    // Fails fast with NullPointerException when the module returns null, so injected consumers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.contentStorageApi());
  }
}
