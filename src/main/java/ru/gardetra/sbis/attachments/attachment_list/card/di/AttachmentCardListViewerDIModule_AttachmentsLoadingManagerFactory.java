/*
 * Exposes the module's attachmentsLoadingManager method as a Factory that needs no other
 * dependencies. The get method calls the static helper with the stored module. That helper calls
 * the module and rejects a null result. How often a new manager is created is decided by the
 * module method, not by this class.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;

@ScopeMetadata("ru.gardetra.sbis.attachments.attachment_list.card.di.AttachmentCardListViewerDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentCardListViewerDIModule_AttachmentsLoadingManagerFactory implements Factory<AttachmentsLoadingManager> {
  public final AttachmentCardListViewerDIModule module;

  public AttachmentCardListViewerDIModule_AttachmentsLoadingManagerFactory(
      AttachmentCardListViewerDIModule module) {
    this.module = module;
  }

  @Override
  public AttachmentsLoadingManager get() {
    return attachmentsLoadingManager(module);
  }

  public static AttachmentCardListViewerDIModule_AttachmentsLoadingManagerFactory create(
      AttachmentCardListViewerDIModule module) {
    return new AttachmentCardListViewerDIModule_AttachmentsLoadingManagerFactory(module);
  }

  public static AttachmentsLoadingManager attachmentsLoadingManager(
      AttachmentCardListViewerDIModule instance) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.attachmentsLoadingManager());
  }
}
