/*
 * Builds AttachmentDetailsPresenterImpl for Dagger from seven dependencies. create() or the
 * constructor stores one Provider for each presenter constructor argument. Each get() then
 * resolves all seven providers and passes the values to newInstance(), which calls the presenter
 * constructor directly. get() asks every Provider again on each call, so each call returns a new
 * presenter, and whether its dependencies are shared or fresh depends on those providers.
 * newInstance() also lets a caller that already holds the values build a presenter without any
 * providers.
 */
package ru.gardetra.sbis.attachments.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory;
import ru.gardetra.sbis.attachments.details.data.AttachmentDetailsInteractor;
import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.stubview.StubViewContent;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttachmentDetailsPresenterImpl_Factory implements Factory<AttachmentDetailsPresenterImpl> {
  /**
   * The factory keeps providers rather than their values, so nothing is resolved until get() runs.
   * The fields are final and fixed after construction.
   */
  public final Provider<ErrorHandler<StubViewContent>> errorHandlerProvider;

  public final Provider<AttachmentLocalActionFactory> localActionFactoryProvider;

  public final Provider<AttachmentActionPerformer> actionPerformerProvider;

  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  public final Provider<AttachmentDetailsInteractor> interactorProvider;

  public final Provider<AttachmentDetailsArgs> argsProvider;

  public final Provider<DependencyProvider<Attachment>> attachmentDependencyProvider;

  public AttachmentDetailsPresenterImpl_Factory(
      Provider<ErrorHandler<StubViewContent>> errorHandlerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<AttachmentDetailsInteractor> interactorProvider, Provider<AttachmentDetailsArgs> argsProvider,
      Provider<DependencyProvider<Attachment>> attachmentDependencyProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.localActionFactoryProvider = localActionFactoryProvider;
    this.actionPerformerProvider = actionPerformerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.interactorProvider = interactorProvider;
    this.argsProvider = argsProvider;
    this.attachmentDependencyProvider = attachmentDependencyProvider;
  }

  @Override
  public AttachmentDetailsPresenterImpl get() {
    // Arguments are resolved left to right in constructor order. If any Provider's get() throws,
    // the exception propagates before newInstance() is reached, so no presenter is built.
    return newInstance(errorHandlerProvider.get(), localActionFactoryProvider.get(), actionPerformerProvider.get(), subscriptionManagerProvider.get(), interactorProvider.get(), argsProvider.get(), attachmentDependencyProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. Parameter order must match the field
   * assignments so that each Provider reaches the right slot.
   */
  public static AttachmentDetailsPresenterImpl_Factory create(
      Provider<ErrorHandler<StubViewContent>> errorHandlerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<AttachmentDetailsInteractor> interactorProvider, Provider<AttachmentDetailsArgs> argsProvider,
      Provider<DependencyProvider<Attachment>> attachmentDependencyProvider) {
    return new AttachmentDetailsPresenterImpl_Factory(errorHandlerProvider, localActionFactoryProvider, actionPerformerProvider, subscriptionManagerProvider, interactorProvider, argsProvider, attachmentDependencyProvider);
  }

  /**
   * Positional order mirrors the AttachmentDetailsPresenterImpl constructor. The parameter named
   * argsProvider receives the resolved AttachmentDetailsArgs value, not a Provider. Likewise,
   * attachmentDependencyProvider is the DependencyProvider value itself.
   */
  public static AttachmentDetailsPresenterImpl newInstance(ErrorHandler<StubViewContent> errorHandler,
      AttachmentLocalActionFactory localActionFactory, AttachmentActionPerformer actionPerformer,
      SubscriptionManager subscriptionManager, AttachmentDetailsInteractor interactor,
      AttachmentDetailsArgs argsProvider, DependencyProvider<Attachment> attachmentDependencyProvider) {
    return new AttachmentDetailsPresenterImpl(errorHandler, localActionFactory, actionPerformer, subscriptionManager, interactor, argsProvider, attachmentDependencyProvider);
  }
}
