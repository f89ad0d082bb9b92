/*
 * Creates ReadAttachmentModelUseCaseImpl from two providers, one for a ReadAttachmentUseCase and
 * one for an AttachmentModelMapper. Nothing is resolved when the factory is made. Each get() pulls
 * both dependencies and constructs a new use case through newInstance().
 */
package ru.gardetra.sbis.attachments.base.data.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper;

/**
 * The scope metadata is empty, which marks an unscoped binding, so every request is served by a
 * fresh get() call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadAttachmentModelUseCaseImpl_Factory implements Factory<ReadAttachmentModelUseCaseImpl> {
  public final Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider;

  public final Provider<AttachmentModelMapper> attachmentModelMapperProvider;

  public ReadAttachmentModelUseCaseImpl_Factory(
      Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider,
      Provider<AttachmentModelMapper> attachmentModelMapperProvider) {
    this.readAttachmentUseCaseProvider = readAttachmentUseCaseProvider;
    this.attachmentModelMapperProvider = attachmentModelMapperProvider;
  }

  // Reads the use case provider before the mapper provider, matching the constructor's argument
  // order.
  @Override
  public ReadAttachmentModelUseCaseImpl get() {
    return newInstance(readAttachmentUseCaseProvider.get(), attachmentModelMapperProvider.get());
  }

  public static ReadAttachmentModelUseCaseImpl_Factory create(
      Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider,
      Provider<AttachmentModelMapper> attachmentModelMapperProvider) {
    return new ReadAttachmentModelUseCaseImpl_Factory(readAttachmentUseCaseProvider, attachmentModelMapperProvider);
  }

  // Builds the use case from dependencies that are already resolved, without touching any
  // provider.
  public static ReadAttachmentModelUseCaseImpl newInstance(
      ReadAttachmentUseCase readAttachmentUseCase, AttachmentModelMapper attachmentModelMapper) {
    return new ReadAttachmentModelUseCaseImpl(readAttachmentUseCase, attachmentModelMapper);
  }
}
