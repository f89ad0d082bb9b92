/*
 * Builds UrlAttachmentViewerExecutor objects for Dagger from an AttachmentsLoadingManager source.
 * get() asks managerProvider for a manager on every call and passes it to newInstance, so each
 * call yields a new executor and this class keeps none. create() only wraps a provider, and
 * newInstance lets a caller that already holds a manager skip the provider entirely.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class UrlAttachmentViewerExecutor_Factory {
  public final Provider<AttachmentsLoadingManager> managerProvider;

  public UrlAttachmentViewerExecutor_Factory(Provider<AttachmentsLoadingManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static UrlAttachmentViewerExecutor_Factory create(
      Provider<AttachmentsLoadingManager> managerProvider) {
    return new UrlAttachmentViewerExecutor_Factory(managerProvider);
  }

  public static UrlAttachmentViewerExecutor newInstance(AttachmentsLoadingManager manager) {
    return new UrlAttachmentViewerExecutor(manager);
  }

  public UrlAttachmentViewerExecutor get() {
    return newInstance(managerProvider.get());
  }
}
