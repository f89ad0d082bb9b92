/*
 * Builds DeleteAttachmentsUseCaseImpl objects from three dependencies: a DependencyProvider of
 * AttachmentController, a DependencyProvider of Attachment, and a ResourceProvider. The factory
 * stores an outer Provider for each one. On every get() it unwraps them in that order and passes
 * the results to newInstance. The use case therefore receives the DependencyProvider wrappers
 * themselves rather than a controller or an attachment.
 */
package ru.gardetra.sbis.attachments.action.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.generated.AttachmentController;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DeleteAttachmentsUseCaseImpl_Factory implements Factory<DeleteAttachmentsUseCaseImpl> {
  // Two layers of indirection: this Provider yields a DependencyProvider, not the controller
  // itself.
  public final Provider<DependencyProvider<AttachmentController>> attachmentControllerProvider;

  // Same double wrapping as the controller field, here for the Attachment type.
  public final Provider<DependencyProvider<Attachment>> attachmentProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public DeleteAttachmentsUseCaseImpl_Factory(
      Provider<DependencyProvider<AttachmentController>> attachmentControllerProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.attachmentControllerProvider = attachmentControllerProvider;
    this.attachmentProvider = attachmentProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DeleteAttachmentsUseCaseImpl get() {
    // Builds a new use case on every call, because this factory applies no scoping.
    return newInstance(attachmentControllerProvider.get(), attachmentProvider.get(), resourceProvider.get());
  }

  public static DeleteAttachmentsUseCaseImpl_Factory create(
      Provider<DependencyProvider<AttachmentController>> attachmentControllerProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DeleteAttachmentsUseCaseImpl_Factory(attachmentControllerProvider, attachmentProvider, resourceProvider);
  }

  // The parameter names end in Provider, but the values are already-resolved DependencyProvider
  // and ResourceProvider objects.
  public static DeleteAttachmentsUseCaseImpl newInstance(
      DependencyProvider<AttachmentController> attachmentControllerProvider,
      DependencyProvider<Attachment> attachmentProvider, ResourceProvider resourceProvider) {
    return new DeleteAttachmentsUseCaseImpl(attachmentControllerProvider, attachmentProvider, resourceProvider);
  }
}
