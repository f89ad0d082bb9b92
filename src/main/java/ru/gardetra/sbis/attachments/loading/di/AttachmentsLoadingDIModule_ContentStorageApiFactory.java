/*
 * Supplies the ContentStorageApi dependency provider to Dagger by delegating to
 * AttachmentsLoadingDIModule.contentStorageApi(). get() and the static contentStorageApi helper
 * run the same code, so the module method is called on every request, and any caching comes from
 * whatever wraps this factory.
 */
package ru.gardetra.sbis.attachments.loading.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi;

@ScopeMetadata("ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsLoadingDIModule_ContentStorageApiFactory implements Factory<DependencyProvider<ContentStorageApi>> {
  public final AttachmentsLoadingDIModule module;

  public AttachmentsLoadingDIModule_ContentStorageApiFactory(AttachmentsLoadingDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ContentStorageApi> get() {
    return contentStorageApi(module);
  }

  public static AttachmentsLoadingDIModule_ContentStorageApiFactory create(
      AttachmentsLoadingDIModule module) {
    return new AttachmentsLoadingDIModule_ContentStorageApiFactory(module);
  }

  // If the module method returns null, checkNotNullFromProvides throws NullPointerException
  // instead of passing null on to a consumer.
  public static DependencyProvider<ContentStorageApi> contentStorageApi(
      AttachmentsLoadingDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.contentStorageApi());
  }
}
