/*
 * Builds AttachmentCardListViewerPresenterImpl from seventeen providers, one for each of the
 * presenter's constructor arguments. The constructor and create only store the providers. Nothing
 * is resolved until get() is called, and get() reads every provider in turn and hands the values
 * to newInstance. Whether two presenters share a dependency depends only on the providers passed
 * in: a caching provider yields the same object each time, a plain factory yields a new one.
 * newInstance builds a presenter directly from ready values.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import java.util.EnumSet;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory;
import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentUploadEventHandler;
import ru.gardetra.sbis.attachments.attachment_list.base.data.command.AttachmentEmptyListCommand;
import ru.gardetra.sbis.attachments.base.presentation.error.RefreshErrorHandler;
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase;
import ru.gardetra.sbis.attachments.generated.AttachmentFilter;
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.attachments.models.AttachmentModel;
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory;
import ru.gardetra.sbis.edo_decl.scanner.ScannerIntentProvider;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Implements the Dagger Factory contract for the presenter; it adds no caching of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentCardListViewerPresenterImpl_Factory implements Factory<AttachmentCardListViewerPresenterImpl> {
  /**
   * Each field holds a provider rather than a value, so the presenter's dependencies are not
   * created until get() runs.
   */
  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<AttachmentEmptyListCommand<AttachmentVM>> emptyListCommandProvider;

  /**
   * A paged-list command over attachment view models, filtered by AttachmentFilter and given a
   * data-refresh callback.
   */
  public final Provider<BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> listCommandProvider;

  public final Provider<AddAttachmentsUseCase> addAttachmentsUseCaseProvider;

  /**
   * Converts one AttachmentModel into its view model; in the component above this is the cached
   * card view model mapper.
   */
  public final Provider<Function<AttachmentModel, AttachmentVM>> attachmentModelMapperProvider;

  public final Provider<AttachmentActionPerformer> actionPerformerProvider;

  public final Provider<AttachmentLocalActionFactory> localActionFactoryProvider;

  public final Provider<AttachmentUploadEventHandler> uploadEventHandlerProvider;

  /**
   * Every presenter built from a caching provider receives the same EnumSet instance, so a change
   * made through one is visible through the provider.
   */
  public final Provider<EnumSet<AttachmentActionType>> allowedActionsProvider;

  public final Provider<ScannerIntentProvider> scannerIntentProvider;

  public final Provider<DiskActivityIntentFactory> diskActivityIntentFactoryProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<LoginInterface> loginInterfaceProvider;

  public final Provider<Context> contextProvider;

  public final Provider<RefreshErrorHandler> refreshErrorHandlerProvider;

  public final Provider<AttachmentsLoadingManager> loadingManagerProvider;

  /**
   * Stores the references only; no provider is called and none is checked for null.
   */
  public AttachmentCardListViewerPresenterImpl_Factory(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AttachmentEmptyListCommand<AttachmentVM>> emptyListCommandProvider,
      Provider<BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> listCommandProvider,
      Provider<AddAttachmentsUseCase> addAttachmentsUseCaseProvider,
      Provider<Function<AttachmentModel, AttachmentVM>> attachmentModelMapperProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<AttachmentUploadEventHandler> uploadEventHandlerProvider,
      Provider<EnumSet<AttachmentActionType>> allowedActionsProvider,
      Provider<ScannerIntentProvider> scannerIntentProvider,
      Provider<DiskActivityIntentFactory> diskActivityIntentFactoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<Context> contextProvider,
      Provider<RefreshErrorHandler> refreshErrorHandlerProvider,
      Provider<AttachmentsLoadingManager> loadingManagerProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.emptyListCommandProvider = emptyListCommandProvider;
    this.listCommandProvider = listCommandProvider;
    this.addAttachmentsUseCaseProvider = addAttachmentsUseCaseProvider;
    this.attachmentModelMapperProvider = attachmentModelMapperProvider;
    this.actionPerformerProvider = actionPerformerProvider;
    this.localActionFactoryProvider = localActionFactoryProvider;
    this.uploadEventHandlerProvider = uploadEventHandlerProvider;
    this.allowedActionsProvider = allowedActionsProvider;
    this.scannerIntentProvider = scannerIntentProvider;
    this.diskActivityIntentFactoryProvider = diskActivityIntentFactoryProvider;
    this.resourceProvider = resourceProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.contextProvider = contextProvider;
    this.refreshErrorHandlerProvider = refreshErrorHandlerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  @Override
  public AttachmentCardListViewerPresenterImpl get() {
    // Every call resolves all seventeen providers in parameter order and builds a new presenter.
    // If any provider throws, for example a null check in the parent component, no presenter is
    // created and the exception propagates.
    return newInstance(subscriptionManagerProvider.get(), networkUtilsProvider.get(), emptyListCommandProvider.get(), listCommandProvider.get(), addAttachmentsUseCaseProvider.get(), attachmentModelMapperProvider.get(), actionPerformerProvider.get(), localActionFactoryProvider.get(), uploadEventHandlerProvider.get(), allowedActionsProvider.get(), scannerIntentProvider.get(), diskActivityIntentFactoryProvider.get(), resourceProvider.get(), loginInterfaceProvider.get(), contextProvider.get(), refreshErrorHandlerProvider.get(), loadingManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; the component uses it to wire its own providers.
   */
  public static AttachmentCardListViewerPresenterImpl_Factory create(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AttachmentEmptyListCommand<AttachmentVM>> emptyListCommandProvider,
      Provider<BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> listCommandProvider,
      Provider<AddAttachmentsUseCase> addAttachmentsUseCaseProvider,
      Provider<Function<AttachmentModel, AttachmentVM>> attachmentModelMapperProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<AttachmentUploadEventHandler> uploadEventHandlerProvider,
      Provider<EnumSet<AttachmentActionType>> allowedActionsProvider,
      Provider<ScannerIntentProvider> scannerIntentProvider,
      Provider<DiskActivityIntentFactory> diskActivityIntentFactoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<Context> contextProvider,
      Provider<RefreshErrorHandler> refreshErrorHandlerProvider,
      Provider<AttachmentsLoadingManager> loadingManagerProvider) {
    return new AttachmentCardListViewerPresenterImpl_Factory(subscriptionManagerProvider, networkUtilsProvider, emptyListCommandProvider, listCommandProvider, addAttachmentsUseCaseProvider, attachmentModelMapperProvider, actionPerformerProvider, localActionFactoryProvider, uploadEventHandlerProvider, allowedActionsProvider, scannerIntentProvider, diskActivityIntentFactoryProvider, resourceProvider, loginInterfaceProvider, contextProvider, refreshErrorHandlerProvider, loadingManagerProvider);
  }

  /**
   * Builds a presenter from values already resolved, bypassing the providers entirely.
   */
  public static AttachmentCardListViewerPresenterImpl newInstance(
      SubscriptionManager subscriptionManager, NetworkUtils networkUtils,
      AttachmentEmptyListCommand<AttachmentVM> emptyListCommand,
      BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback> listCommand,
      AddAttachmentsUseCase addAttachmentsUseCase,
      Function<AttachmentModel, AttachmentVM> attachmentModelMapper,
      AttachmentActionPerformer actionPerformer,
      AttachmentLocalActionFactory localActionFactory,
      AttachmentUploadEventHandler uploadEventHandler,
      EnumSet<AttachmentActionType> allowedActions, ScannerIntentProvider scannerIntentProvider,
      DiskActivityIntentFactory diskActivityIntentFactory, ResourceProvider resourceProvider,
      LoginInterface loginInterface, Context context,
      RefreshErrorHandler refreshErrorHandler, AttachmentsLoadingManager loadingManager) {
    // Arguments pass straight through in order, so this parameter list must match the presenter
    // constructor's parameter order.
    return new AttachmentCardListViewerPresenterImpl(subscriptionManager, networkUtils, emptyListCommand, listCommand, addAttachmentsUseCase, attachmentModelMapper, actionPerformer, localActionFactory, uploadEventHandler, allowedActions, scannerIntentProvider, diskActivityIntentFactory, resourceProvider, loginInterface, context, refreshErrorHandler, loadingManager);
  }
}
