/*
 * Assembles AttachmentDetailsInteractor for Dagger from three parts: a ReadAttachmentModelUseCase,
 * a paged signature-list command and an AttachmentDetailsVMMapper. The command is a
 * BaseListObservableCommand that yields a PagedListResult of SignatureVM, is filtered by
 * SignFilter and is refreshed through DataRefreshedSignInfoCallback. Its type arguments must match
 * the binding exactly, or Dagger cannot wire it. Each get() draws one value from each provider and
 * builds a new interactor, since the factory holds no scope.
 */
package ru.gardetra.sbis.attachments.details.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCase;
import ru.gardetra.sbis.attachments.generated.DataRefreshedSignInfoCallback;
import ru.gardetra.sbis.attachments.generated.SignFilter;
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentDetailsInteractor_Factory implements Factory<AttachmentDetailsInteractor> {
  public final Provider<ReadAttachmentModelUseCase> readUseCaseProvider;

  // The full generic signature is the binding key. In the details component this provider is a
  // caching one, so repeated get() calls there receive the same command.
  public final Provider<BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback>> commandProvider;

  public final Provider<AttachmentDetailsVMMapper> mapperProvider;

  public AttachmentDetailsInteractor_Factory(
      Provider<ReadAttachmentModelUseCase> readUseCaseProvider,
      Provider<BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback>> commandProvider,
      Provider<AttachmentDetailsVMMapper> mapperProvider) {
    this.readUseCaseProvider = readUseCaseProvider;
    this.commandProvider = commandProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AttachmentDetailsInteractor get() {
    // Dependencies are fetched in the order the interactor constructor takes them: use case,
    // command, mapper.
    return newInstance(readUseCaseProvider.get(), commandProvider.get(), mapperProvider.get());
  }

  public static AttachmentDetailsInteractor_Factory create(
      Provider<ReadAttachmentModelUseCase> readUseCaseProvider,
      Provider<BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback>> commandProvider,
      Provider<AttachmentDetailsVMMapper> mapperProvider) {
    return new AttachmentDetailsInteractor_Factory(readUseCaseProvider, commandProvider, mapperProvider);
  }

  public static AttachmentDetailsInteractor newInstance(ReadAttachmentModelUseCase readUseCase,
      BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback> command,
      AttachmentDetailsVMMapper mapper) {
    return new AttachmentDetailsInteractor(readUseCase, command, mapper);
  }
}
