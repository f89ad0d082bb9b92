/*
 * Builds AddAttachmentsUseCaseImpl for Dagger from eight dependencies, each held as a javax.inject
 * Provider: an Android Context, a DependencyProvider of Attachment, a ReadAttachmentUseCase, a
 * DependencyProvider of FileLoaderApi, FileUriUtil, a FileInfoFactory, an
 * AttachmentsLoadingManager and the concrete AddingFilesNotificationsManagerImpl. create() only
 * stores the providers. get() resolves all of them in declaration order and hands the results to
 * newInstance, which passes them positionally to the use case constructor. Nothing is cached, so
 * every get() yields a separate use case.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data.interactor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher.AddingFilesNotificationsManagerImpl;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase;
import ru.gardetra.sbis.attachments.decl.FileInfoFactory;
import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddAttachmentsUseCaseImpl_Factory implements Factory<AddAttachmentsUseCaseImpl> {
  public final Provider<Context> contextProvider;

  // Resolving this yields a DependencyProvider, not an Attachment, and the use case receives that
  // DependencyProvider object itself.
  public final Provider<DependencyProvider<Attachment>> attachmentDependencyProvider;

  public final Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider;

  // Despite the shared name, this field sits one level above the newInstance parameter called
  // fileLoaderApiProvider. Calling get() on it returns the DependencyProvider of FileLoaderApi
  // that the use case is given.
  public final Provider<DependencyProvider<FileLoaderApi>> fileLoaderApiProvider;

  public final Provider<FileUriUtil> fileUriUtilProvider;

  public final Provider<FileInfoFactory> fileInfoFactoryProvider;

  public final Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider;

  // Typed to the concrete implementation class rather than an interface, so the component needs a
  // binding for that exact class.
  public final Provider<AddingFilesNotificationsManagerImpl> addingFilesNotificationsManagerProvider;

  public AddAttachmentsUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<DependencyProvider<Attachment>> attachmentDependencyProvider,
      Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider,
      Provider<DependencyProvider<FileLoaderApi>> fileLoaderApiProvider,
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<FileInfoFactory> fileInfoFactoryProvider,
      Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider,
      Provider<AddingFilesNotificationsManagerImpl> addingFilesNotificationsManagerProvider) {
    this.contextProvider = contextProvider;
    this.attachmentDependencyProvider = attachmentDependencyProvider;
    this.readAttachmentUseCaseProvider = readAttachmentUseCaseProvider;
    this.fileLoaderApiProvider = fileLoaderApiProvider;
    this.fileUriUtilProvider = fileUriUtilProvider;
    this.fileInfoFactoryProvider = fileInfoFactoryProvider;
    this.attachmentsLoadingManagerProvider = attachmentsLoadingManagerProvider;
    this.addingFilesNotificationsManagerProvider = addingFilesNotificationsManagerProvider;
  }

  @Override
  public AddAttachmentsUseCaseImpl get() {
    // All eight providers are resolved on every call, in field order, which matches the parameter
    // order of newInstance. Each use case gets fresh or shared dependencies depending on how those
    // providers are bound.
    return newInstance(contextProvider.get(), attachmentDependencyProvider.get(), readAttachmentUseCaseProvider.get(), fileLoaderApiProvider.get(), fileUriUtilProvider.get(), fileInfoFactoryProvider.get(), attachmentsLoadingManagerProvider.get(), addingFilesNotificationsManagerProvider.get());
  }

  public static AddAttachmentsUseCaseImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<DependencyProvider<Attachment>> attachmentDependencyProvider,
      Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider,
      Provider<DependencyProvider<FileLoaderApi>> fileLoaderApiProvider,
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<FileInfoFactory> fileInfoFactoryProvider,
      Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider,
      Provider<AddingFilesNotificationsManagerImpl> addingFilesNotificationsManagerProvider) {
    return new AddAttachmentsUseCaseImpl_Factory(contextProvider, attachmentDependencyProvider, readAttachmentUseCaseProvider, fileLoaderApiProvider, fileUriUtilProvider, fileInfoFactoryProvider, attachmentsLoadingManagerProvider, addingFilesNotificationsManagerProvider);
  }

  // Parameters two and four are both DependencyProvider types with three others between them. A
  // swap is caught by the compiler only because their type arguments differ, so any reordering
  // here or in the constructor must keep the exact positions.
  public static AddAttachmentsUseCaseImpl newInstance(Context context,
      DependencyProvider<Attachment> attachmentDependencyProvider,
      ReadAttachmentUseCase readAttachmentUseCase,
      DependencyProvider<FileLoaderApi> fileLoaderApiProvider, FileUriUtil fileUriUtil,
      FileInfoFactory fileInfoFactory, AttachmentsLoadingManager attachmentsLoadingManager,
      AddingFilesNotificationsManagerImpl addingFilesNotificationsManager) {
    return new AddAttachmentsUseCaseImpl(context, attachmentDependencyProvider, readAttachmentUseCase, fileLoaderApiProvider, fileUriUtil, fileInfoFactory, attachmentsLoadingManager, addingFilesNotificationsManager);
  }
}
