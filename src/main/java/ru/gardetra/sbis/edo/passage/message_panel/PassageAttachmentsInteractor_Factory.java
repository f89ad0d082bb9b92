/*
 * Creates a PassageAttachmentsInteractor from an add-attachments use case, an attachment
 * controller factory and the single-passage ids holder. get() pulls one value from each provider
 * in that order and passes them to newInstance, which simply calls the constructor. create() lets
 * a component build this factory from its providers.
 */
package ru.gardetra.sbis.edo.passage.message_panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase;
import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.edo.passage.domain.SinglePassageExecutor;
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory;

/**
 * Reusable scope metadata allows a component to cache and share the interactor, but sharing is not
 * guaranteed, so the interactor must tolerate both reuse and multiple copies.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassageAttachmentsInteractor_Factory implements Factory<PassageAttachmentsInteractor> {
  public final Provider<AddAttachmentsUseCase> addAttachmentsUseCaseProvider;

  public final Provider<ControllerFactory<Attachment>> attachmentsFactoryProvider;

  // The ids holder comes through its own provider, so its value is taken at the moment the
  // interactor is built.
  public final Provider<SinglePassageExecutor.IdsHolder> idsHolderProvider;

  public PassageAttachmentsInteractor_Factory(
      Provider<AddAttachmentsUseCase> addAttachmentsUseCaseProvider,
      Provider<ControllerFactory<Attachment>> attachmentsFactoryProvider,
      Provider<SinglePassageExecutor.IdsHolder> idsHolderProvider) {
    this.addAttachmentsUseCaseProvider = addAttachmentsUseCaseProvider;
    this.attachmentsFactoryProvider = attachmentsFactoryProvider;
    this.idsHolderProvider = idsHolderProvider;
  }

  @Override
  public PassageAttachmentsInteractor get() {
    // Every call builds a fresh interactor and queries all three providers again. Any sharing
    // comes from how those providers are wrapped.
    return newInstance(addAttachmentsUseCaseProvider.get(), attachmentsFactoryProvider.get(), idsHolderProvider.get());
  }

  public static PassageAttachmentsInteractor_Factory create(
      Provider<AddAttachmentsUseCase> addAttachmentsUseCaseProvider,
      Provider<ControllerFactory<Attachment>> attachmentsFactoryProvider,
      Provider<SinglePassageExecutor.IdsHolder> idsHolderProvider) {
    return new PassageAttachmentsInteractor_Factory(addAttachmentsUseCaseProvider, attachmentsFactoryProvider, idsHolderProvider);
  }

  // No null checks: whatever the providers return, null included, reaches the constructor
  // unchanged.
  public static PassageAttachmentsInteractor newInstance(AddAttachmentsUseCase addAttachmentsUseCase,
      ControllerFactory<Attachment> attachmentsFactory, SinglePassageExecutor.IdsHolder idsHolder) {
    return new PassageAttachmentsInteractor(addAttachmentsUseCase, attachmentsFactory, idsHolder);
  }
}
