/*
 * Supplies AttachmentListRepository instances to the injection graph. The static create method
 * wraps a provider of the controller holder. Each get call asks that provider for a
 * DependencyProvider of AttachmentController and hands it to newInstance, which calls the
 * repository constructor directly. Nothing is cached here, so every get yields a new repository.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.AttachmentController;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentListRepository_Factory implements Factory<AttachmentListRepository> {
  /**
   * This provider is read on each get rather than at construction, so the controller holder is
   * looked up only when a repository is actually built.
   */
  public final Provider<DependencyProvider<AttachmentController>> attachmentControllerProvider;

  public AttachmentListRepository_Factory(
      Provider<DependencyProvider<AttachmentController>> attachmentControllerProvider) {
    this.attachmentControllerProvider = attachmentControllerProvider;
  }

  @Override
  public AttachmentListRepository get() {
    return newInstance(attachmentControllerProvider.get());
  }

  public static AttachmentListRepository_Factory create(
      Provider<DependencyProvider<AttachmentController>> attachmentControllerProvider) {
    return new AttachmentListRepository_Factory(attachmentControllerProvider);
  }

  /**
   * Lets callers build a repository from a holder they already have, without going through a
   * Provider.
   */
  public static AttachmentListRepository newInstance(
      DependencyProvider<AttachmentController> attachmentController) {
    return new AttachmentListRepository(attachmentController);
  }
}
