/*
 * Builds the list command that loads attachments for the card list viewer. Both of its inputs come
 * from providers: a BaseListRepository that returns AttachmentListResult for an AttachmentFilter
 * and a refresh callback, and an RxJava Function that maps such a result into a PagedListResult of
 * AttachmentVM. On each get, the factory fetches both from their providers and passes them,
 * together with the module, to the static controllerListCommand helper. That helper calls the
 * module and rejects a null command. The generic parameters of the command combine the mapped
 * output type with the repository's filter and callback types, so the repository and the function
 * must agree on AttachmentListResult.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentListResult;
import ru.gardetra.sbis.attachments.generated.AttachmentFilter;
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@ScopeMetadata("ru.gardetra.sbis.attachments.attachment_list.card.di.AttachmentCardListViewerDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentCardListViewerDIModule_ControllerListCommandFactory implements Factory<BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> {
  public final AttachmentCardListViewerDIModule module;

  /**
   * The repository's first type argument must match the input of the mapping function below, since
   * the module combines the two into one command.
   */
  public final Provider<BaseListRepository<AttachmentListResult, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> repositoryProvider;

  /**
   * This function converts each raw AttachmentListResult from the repository into the paged view
   * model list that the command emits.
   */
  public final Provider<Function<AttachmentListResult, PagedListResult<AttachmentVM>>> functionProvider;

  public AttachmentCardListViewerDIModule_ControllerListCommandFactory(
      AttachmentCardListViewerDIModule module,
      Provider<BaseListRepository<AttachmentListResult, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> repositoryProvider,
      Provider<Function<AttachmentListResult, PagedListResult<AttachmentVM>>> functionProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback> get() {
    // The repository is resolved before the function, in argument order, and both are fetched
    // again on every call.
    return controllerListCommand(module, repositoryProvider.get(), functionProvider.get());
  }

  public static AttachmentCardListViewerDIModule_ControllerListCommandFactory create(
      AttachmentCardListViewerDIModule module,
      Provider<BaseListRepository<AttachmentListResult, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> repositoryProvider,
      Provider<Function<AttachmentListResult, PagedListResult<AttachmentVM>>> functionProvider) {
    return new AttachmentCardListViewerDIModule_ControllerListCommandFactory(module, repositoryProvider, functionProvider);
  }

  public static BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback> controllerListCommand(
      AttachmentCardListViewerDIModule instance,
      BaseListRepository<AttachmentListResult, AttachmentFilter, DataRefreshedAttachmentControllerCallback> repository,
      Function<AttachmentListResult, PagedListResult<AttachmentVM>> function) {
    // If the module returns null for the command, checkNotNullFromProvides throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.controllerListCommand(repository, function));
  }
}
