/*
 * Builds DialogSelectionMapper objects from two injected dependencies: the constructor stores
 * providers for a ResourceProvider and an AttachmentRegisterModelMapper, and get resolves both and
 * passes them to newInstance.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialogSelectionMapper_Factory implements Factory<DialogSelectionMapper> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<AttachmentRegisterModelMapper> attachmentRegisterModelMapperProvider;

  public DialogSelectionMapper_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AttachmentRegisterModelMapper> attachmentRegisterModelMapperProvider) {
    this.resourceProvider = resourceProvider;
    this.attachmentRegisterModelMapperProvider = attachmentRegisterModelMapperProvider;
  }

  /**
   * Each call resolves both providers afresh and constructs a new mapper, so nothing is cached
   * here; whether the same dependencies come back depends on how those providers are scoped.
   */
  @Override
  public DialogSelectionMapper get() {
    return newInstance(resourceProvider.get(), attachmentRegisterModelMapperProvider.get());
  }

  /**
   * This static entry point only captures the providers, so they are not resolved until the first
   * get.
   */
  public static DialogSelectionMapper_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<AttachmentRegisterModelMapper> attachmentRegisterModelMapperProvider) {
    return new DialogSelectionMapper_Factory(resourceProvider, attachmentRegisterModelMapperProvider);
  }

  public static DialogSelectionMapper newInstance(ResourceProvider resourceProvider,
      AttachmentRegisterModelMapper attachmentRegisterModelMapper) {
    return new DialogSelectionMapper(resourceProvider, attachmentRegisterModelMapper);
  }
}
