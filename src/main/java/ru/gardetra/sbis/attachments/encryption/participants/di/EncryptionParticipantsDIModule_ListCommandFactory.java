/*
 * Supplies the list command for encryption participants by passing two dependencies into
 * EncryptionParticipantsDIModule.listCommand. These are a ListRepository keyed by AttachmentId and
 * a mapper from RecipientFace lists to a PagedListResult of EncryptionParticipantVM. The scope
 * metadata ties the binding to EncryptionParticipantsDIScope, and the participants component wraps
 * this factory in DoubleCheck, so one command serves a component instance.
 */
package ru.gardetra.sbis.attachments.encryption.participants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import java.util.ArrayList;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantVM;
import ru.gardetra.sbis.attachments.generated.RecipientFace;
import ru.gardetra.sbis.attachments.models.id.AttachmentId;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;

@ScopeMetadata("ru.gardetra.sbis.attachments.encryption.participants.di.EncryptionParticipantsDIScope")
@QualifierMetadata
@DaggerGenerated
public final class EncryptionParticipantsDIModule_ListCommandFactory implements Factory<ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId>> {
  public final EncryptionParticipantsDIModule module;

  /**
   * Typed as a ListRepository; the participants component passes its scoped
   * EncryptionParticipantsRepository provider here, so the command always gets the same
   * repository.
   */
  public final Provider<ListRepository<ArrayList<RecipientFace>, AttachmentId>> repositoryProvider;

  /**
   * The mapper converts raw recipient lists into paged view-model results; its provider is scoped
   * in the component, so it is built once.
   */
  public final Provider<Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>>> listVMMapperProvider;

  public EncryptionParticipantsDIModule_ListCommandFactory(EncryptionParticipantsDIModule module,
      Provider<ListRepository<ArrayList<RecipientFace>, AttachmentId>> repositoryProvider,
      Provider<Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>>> listVMMapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.listVMMapperProvider = listVMMapperProvider;
  }

  @Override
  public ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId> get() {
    // Both dependencies are resolved on every call, so without the outer DoubleCheck each call
    // would build a new command.
    return listCommand(module, repositoryProvider.get(), listVMMapperProvider.get());
  }

  public static EncryptionParticipantsDIModule_ListCommandFactory create(
      EncryptionParticipantsDIModule module,
      Provider<ListRepository<ArrayList<RecipientFace>, AttachmentId>> repositoryProvider,
      Provider<Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>>> listVMMapperProvider) {
    return new EncryptionParticipantsDIModule_ListCommandFactory(module, repositoryProvider, listVMMapperProvider);
  }

  public static ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId> listCommand(
      EncryptionParticipantsDIModule instance,
      ListRepository<ArrayList<RecipientFace>, AttachmentId> repository,
      Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>> listVMMapper) {
    // A null command from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.listCommand(repository, listVMMapper));
  }
}
