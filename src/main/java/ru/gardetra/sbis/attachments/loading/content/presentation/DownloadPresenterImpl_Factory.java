/*
 * Constructs a DownloadPresenterImpl from eight dependencies, each held as a provider and resolved
 * only when get() runs. The component passes in a mix of providers: some are memoized (the local
 * action performer, and through it the reader), some fetch from the outer component, some build
 * fresh objects, and one is a fixed instance (the request). A single get() therefore yields a new
 * presenter with new VM and state description factories, but with the shared performer and
 * request. The component caches that result so the chain runs once.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest;
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.mvp.interactor.FileInteractor;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadPresenterImpl_Factory implements Factory<DownloadPresenterImpl> {
  // Unmemoized in the component, so each presenter receives its own VM factory.
  public final Provider<AttachmentDownloadVMFactory> attachmentDownloadVMFactoryProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<SbisExternalStorage> sbisExternalStorageProvider;

  // Also unmemoized; each get() here triggers construction of a new state description factory.
  public final Provider<AttachmentDownloadStateDescFactory> attachmentDownloadStateDescFactoryProvider;

  // Backed by the outer component, which is queried each time the presenter is built.
  public final Provider<AttachmentsLoadingManager> loadingManagerProvider;

  public final Provider<FileInteractor> fileInteractorProvider;

  // Memoized in the component, so repeated presenter builds reuse one performer.
  public final Provider<AttachmentLocalActionPerformer> localActionPerformerProvider;

  // In the component this wraps a fixed request instance, so every presenter receives the same
  // request object.
  public final Provider<DownloadRequest> downloadRequestProvider;

  public DownloadPresenterImpl_Factory(
      Provider<AttachmentDownloadVMFactory> attachmentDownloadVMFactoryProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<SbisExternalStorage> sbisExternalStorageProvider,
      Provider<AttachmentDownloadStateDescFactory> attachmentDownloadStateDescFactoryProvider,
      Provider<AttachmentsLoadingManager> loadingManagerProvider,
      Provider<FileInteractor> fileInteractorProvider,
      Provider<AttachmentLocalActionPerformer> localActionPerformerProvider,
      Provider<DownloadRequest> downloadRequestProvider) {
    this.attachmentDownloadVMFactoryProvider = attachmentDownloadVMFactoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.sbisExternalStorageProvider = sbisExternalStorageProvider;
    this.attachmentDownloadStateDescFactoryProvider = attachmentDownloadStateDescFactoryProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.fileInteractorProvider = fileInteractorProvider;
    this.localActionPerformerProvider = localActionPerformerProvider;
    this.downloadRequestProvider = downloadRequestProvider;
  }

  @Override
  public DownloadPresenterImpl get() {
    // Providers are resolved left to right in constructor order. If a component-backed provider
    // returns null, the exception surfaces here, before the presenter is constructed.
    return newInstance(attachmentDownloadVMFactoryProvider.get(), resourceProviderProvider.get(), sbisExternalStorageProvider.get(), attachmentDownloadStateDescFactoryProvider.get(), loadingManagerProvider.get(), fileInteractorProvider.get(), localActionPerformerProvider.get(), downloadRequestProvider.get());
  }

  // Only stores the providers and resolves none of them, so creating the factory during component
  // initialization touches no dependencies.
  public static DownloadPresenterImpl_Factory create(
      Provider<AttachmentDownloadVMFactory> attachmentDownloadVMFactoryProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<SbisExternalStorage> sbisExternalStorageProvider,
      Provider<AttachmentDownloadStateDescFactory> attachmentDownloadStateDescFactoryProvider,
      Provider<AttachmentsLoadingManager> loadingManagerProvider,
      Provider<FileInteractor> fileInteractorProvider,
      Provider<AttachmentLocalActionPerformer> localActionPerformerProvider,
      Provider<DownloadRequest> downloadRequestProvider) {
    return new DownloadPresenterImpl_Factory(attachmentDownloadVMFactoryProvider, resourceProviderProvider, sbisExternalStorageProvider, attachmentDownloadStateDescFactoryProvider, loadingManagerProvider, fileInteractorProvider, localActionPerformerProvider, downloadRequestProvider);
  }

  // A static path that lets callers build a presenter from already-resolved values, skipping
  // providers entirely.
  public static DownloadPresenterImpl newInstance(
      AttachmentDownloadVMFactory attachmentDownloadVMFactory, ResourceProvider resourceProvider,
      SbisExternalStorage sbisExternalStorage,
      AttachmentDownloadStateDescFactory attachmentDownloadStateDescFactory,
      AttachmentsLoadingManager loadingManager, FileInteractor fileInteractor,
      AttachmentLocalActionPerformer localActionPerformer, DownloadRequest downloadRequest) {
    return new DownloadPresenterImpl(attachmentDownloadVMFactory, resourceProvider, sbisExternalStorage, attachmentDownloadStateDescFactory, loadingManager, fileInteractor, localActionPerformer, downloadRequest);
  }
}
