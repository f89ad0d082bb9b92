/*
 * Builds AttachmentLocalActionPresenterImpl objects for Dagger from seven dependency providers. A
 * component gets the factory through create, which only stores the providers. Each later get call
 * resolves every provider once and hands the values to newInstance, which runs the presenter
 * constructor. The factory caches nothing, so every get yields a new presenter unless the caller
 * wraps the factory in a scoping provider such as DoubleCheck.
 */
package ru.gardetra.sbis.attachments.action.local.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.action.AttachmentLocalAction;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper;
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;

/**
 * Empty scope and qualifier metadata mark this binding as unscoped and its seven dependencies as
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentLocalActionPresenterImpl_Factory implements Factory<AttachmentLocalActionPresenterImpl> {
  /**
   * Providers are stored as given and are resolved only inside get, so no dependency is built
   * until a presenter is requested.
   */
  public final Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider;

  public final Provider<AttachmentModelMapper> attachmentModelMapperProvider;

  public final Provider<AttachmentLocalActionPerformer> attachmentLocalActionPerformerProvider;

  public final Provider<SbisExternalStorage> sbisExternalStorageProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<AttachmentLocalAction> attachmentLocalActionProvider;

  public AttachmentLocalActionPresenterImpl_Factory(
      Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider,
      Provider<AttachmentModelMapper> attachmentModelMapperProvider,
      Provider<AttachmentLocalActionPerformer> attachmentLocalActionPerformerProvider,
      Provider<SbisExternalStorage> sbisExternalStorageProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<AttachmentLocalAction> attachmentLocalActionProvider) {
    this.readAttachmentUseCaseProvider = readAttachmentUseCaseProvider;
    this.attachmentModelMapperProvider = attachmentModelMapperProvider;
    this.attachmentLocalActionPerformerProvider = attachmentLocalActionPerformerProvider;
    this.sbisExternalStorageProvider = sbisExternalStorageProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.attachmentLocalActionProvider = attachmentLocalActionProvider;
  }

  @Override
  public AttachmentLocalActionPresenterImpl get() {
    // Java evaluates these arguments left to right, so the providers run in constructor order. If
    // one throws, the later ones are never called and no presenter is made.
    return newInstance(readAttachmentUseCaseProvider.get(), attachmentModelMapperProvider.get(), attachmentLocalActionPerformerProvider.get(), sbisExternalStorageProvider.get(), networkUtilsProvider.get(), resourceProviderProvider.get(), attachmentLocalActionProvider.get());
  }

  /**
   * Only wraps the providers and calls none of them, so it can run during component setup before
   * any dependency exists.
   */
  public static AttachmentLocalActionPresenterImpl_Factory create(
      Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider,
      Provider<AttachmentModelMapper> attachmentModelMapperProvider,
      Provider<AttachmentLocalActionPerformer> attachmentLocalActionPerformerProvider,
      Provider<SbisExternalStorage> sbisExternalStorageProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<AttachmentLocalAction> attachmentLocalActionProvider) {
    return new AttachmentLocalActionPresenterImpl_Factory(readAttachmentUseCaseProvider, attachmentModelMapperProvider, attachmentLocalActionPerformerProvider, sbisExternalStorageProvider, networkUtilsProvider, resourceProviderProvider, attachmentLocalActionProvider);
  }

  /**
   * Builds a presenter from ready instances without any providers. The parameter order matches the
   * constructor call below, and because arguments are positional, that order must stay in step
   * with the constructor.
   */
  public static AttachmentLocalActionPresenterImpl newInstance(
      ReadAttachmentUseCase readAttachmentUseCase, AttachmentModelMapper attachmentModelMapper,
      AttachmentLocalActionPerformer attachmentLocalActionPerformer,
      SbisExternalStorage sbisExternalStorage, NetworkUtils networkUtils,
      ResourceProvider resourceProvider, AttachmentLocalAction attachmentLocalAction) {
    return new AttachmentLocalActionPresenterImpl(readAttachmentUseCase, attachmentModelMapper, attachmentLocalActionPerformer, sbisExternalStorage, networkUtils, resourceProvider, attachmentLocalAction);
  }
}
