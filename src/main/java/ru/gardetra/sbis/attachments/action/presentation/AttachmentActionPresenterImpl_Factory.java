/*
 * Supplies AttachmentActionPresenterImpl objects to Dagger, combining eight dependencies: the
 * action and link interactors, access-rights lookup, recipient selection, conversation access,
 * clipboard, network and resources. The static create stores the providers. get resolves each of
 * them on every call and passes the results, in constructor order, to newInstance, which calls the
 * presenter constructor. No instance is retained here, so reuse depends on how the owning
 * component scopes this factory.
 */
package ru.gardetra.sbis.attachments.action.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.access.control.data.provide.ProvideAccessRightsUseCase;
import ru.gardetra.sbis.attachments.action.data.AttachmentActionInteractor;
import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractor;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;

/**
 * With no scope or qualifier recorded, each request through this factory alone produces a fresh
 * presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentActionPresenterImpl_Factory implements Factory<AttachmentActionPresenterImpl> {
  /**
   * One provider per constructor parameter, all held unresolved until get runs.
   */
  public final Provider<AttachmentActionInteractor> attachmentActionInteractorProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * This field holds a Provider of ConversationProvider rather than the dependency itself, even
   * though its name matches the type. Calling get on it returns the ConversationProvider.
   */
  public final Provider<ConversationProvider> conversationProvider;

  public final Provider<RecipientSelectionResultManager> recipientSelectionResultManagerProvider;

  public final Provider<ProvideAccessRightsUseCase> provideAccessRightsUseCaseProvider;

  public final Provider<AttachmentLinkInteractor> attachmentLinkInteractorProvider;

  public final Provider<ClipboardManager> clipboardManagerProvider;

  public AttachmentActionPresenterImpl_Factory(
      Provider<AttachmentActionInteractor> attachmentActionInteractorProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ConversationProvider> conversationProvider,
      Provider<RecipientSelectionResultManager> recipientSelectionResultManagerProvider,
      Provider<ProvideAccessRightsUseCase> provideAccessRightsUseCaseProvider,
      Provider<AttachmentLinkInteractor> attachmentLinkInteractorProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.attachmentActionInteractorProvider = attachmentActionInteractorProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.conversationProvider = conversationProvider;
    this.recipientSelectionResultManagerProvider = recipientSelectionResultManagerProvider;
    this.provideAccessRightsUseCaseProvider = provideAccessRightsUseCaseProvider;
    this.attachmentLinkInteractorProvider = attachmentLinkInteractorProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public AttachmentActionPresenterImpl get() {
    // Eight provider calls run in the order written, which is also the order of the constructor
    // parameters. An exception from any one of them aborts construction before the remaining
    // providers are touched.
    return newInstance(attachmentActionInteractorProvider.get(), resourceProviderProvider.get(), networkUtilsProvider.get(), conversationProvider.get(), recipientSelectionResultManagerProvider.get(), provideAccessRightsUseCaseProvider.get(), attachmentLinkInteractorProvider.get(), clipboardManagerProvider.get());
  }

  /**
   * Creating the factory resolves nothing, so it is safe to call while a component is still
   * assigning its other providers.
   */
  public static AttachmentActionPresenterImpl_Factory create(
      Provider<AttachmentActionInteractor> attachmentActionInteractorProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ConversationProvider> conversationProvider,
      Provider<RecipientSelectionResultManager> recipientSelectionResultManagerProvider,
      Provider<ProvideAccessRightsUseCase> provideAccessRightsUseCaseProvider,
      Provider<AttachmentLinkInteractor> attachmentLinkInteractorProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new AttachmentActionPresenterImpl_Factory(attachmentActionInteractorProvider, resourceProviderProvider, networkUtilsProvider, conversationProvider, recipientSelectionResultManagerProvider, provideAccessRightsUseCaseProvider, attachmentLinkInteractorProvider, clipboardManagerProvider);
  }

  /**
   * Lets a caller pass already built dependencies directly. The argument list must keep the same
   * order as the AttachmentActionPresenterImpl constructor, because each value is matched by
   * position only.
   */
  public static AttachmentActionPresenterImpl newInstance(
      AttachmentActionInteractor attachmentActionInteractor, ResourceProvider resourceProvider,
      NetworkUtils networkUtils, ConversationProvider conversationProvider,
      RecipientSelectionResultManager recipientSelectionResultManager,
      ProvideAccessRightsUseCase provideAccessRightsUseCase,
      AttachmentLinkInteractor attachmentLinkInteractor, ClipboardManager clipboardManager) {
    return new AttachmentActionPresenterImpl(attachmentActionInteractor, resourceProvider, networkUtils, conversationProvider, recipientSelectionResultManager, provideAccessRightsUseCase, attachmentLinkInteractor, clipboardManager);
  }
}
