/*
 * Adapts AttachmentDetailsDIModule.signatureListCommand into a Dagger factory that produces the
 * observable command loading signature lists. The command combines two parts. One is a
 * BaseListRepository, which returns raw ListResultOfSignDataMapOfStringString pages filtered by
 * SignFilter. The other is an RxJava Function that converts each such result into a
 * PagedListResult of SignatureVM for the view layer. get() resolves the repository first and the
 * converter second, then delegates to the module; the module instance is held because the provides
 * method is an instance method. The binding is scoped to AttachmentDetailsDIScope, so inside the
 * details component one command is shared by all its users.
 */
package ru.gardetra.sbis.attachments.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.DataRefreshedSignInfoCallback;
import ru.gardetra.sbis.attachments.generated.ListResultOfSignDataMapOfStringString;
import ru.gardetra.sbis.attachments.generated.SignFilter;
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@ScopeMetadata("ru.gardetra.sbis.attachments.details.di.AttachmentDetailsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentDetailsDIModule_SignatureListCommandFactory implements Factory<BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback>> {
  public final AttachmentDetailsDIModule module;

  // Supplies the data source; its result type must equal the input type of the converter below, or
  // the two cannot be combined.
  public final Provider<BaseListRepository<ListResultOfSignDataMapOfStringString, SignFilter, DataRefreshedSignInfoCallback>> repositoryProvider;

  // Converter from raw repository pages to view models, which the module builds from an Android
  // Context.
  public final Provider<Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>>> functionProvider;

  public AttachmentDetailsDIModule_SignatureListCommandFactory(
      AttachmentDetailsDIModule module,
      Provider<BaseListRepository<ListResultOfSignDataMapOfStringString, SignFilter, DataRefreshedSignInfoCallback>> repositoryProvider,
      Provider<Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>>> functionProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback> get() {
    return signatureListCommand(module, repositoryProvider.get(), functionProvider.get());
  }

  public static AttachmentDetailsDIModule_SignatureListCommandFactory create(
      AttachmentDetailsDIModule module,
      Provider<BaseListRepository<ListResultOfSignDataMapOfStringString, SignFilter, DataRefreshedSignInfoCallback>> repositoryProvider,
      Provider<Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>>> functionProvider) {
    return new AttachmentDetailsDIModule_SignatureListCommandFactory(module, repositoryProvider, functionProvider);
  }

  public static BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback> signatureListCommand(
      AttachmentDetailsDIModule instance,
      BaseListRepository<ListResultOfSignDataMapOfStringString, SignFilter, DataRefreshedSignInfoCallback> repository,
      Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>> function) {
    // The module must not return null; a null result throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.signatureListCommand(repository, function));
  }
}
