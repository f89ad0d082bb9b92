/*
 * Assembles the top-level conversation presenter from three sub-presenters (messages, message
 * panel and toolbar), each typed to the same conversation view contract. Each get() asks the three
 * providers in that order and passes the results to the module's presenter method, so building the
 * top presenter also builds its parts. The static method makes the module call and rejects a null.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationMessagePanelPresenterContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationToolbarPresenterContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.message.CRMConversationMessagesPresenterContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CRMConversationModule_ProvideConversationPresenterFactory implements Factory<CRMConversationContract.CRMConversationPresenterContract> {
  public final CRMConversationModule module;

  // All three providers share the CRMConversationViewContract type argument, so the sub-presenters
  // and the top presenter are built against one view contract.
  public final Provider<CRMConversationMessagesPresenterContract<CRMConversationContract.CRMConversationViewContract>> messagesPresenterProvider;

  public final Provider<CRMConversationMessagePanelPresenterContract<CRMConversationContract.CRMConversationViewContract>> messagePanelPresenterProvider;

  // The same type that the toolbar presenter factory produces.
  public final Provider<CRMConversationToolbarPresenterContract<CRMConversationContract.CRMConversationViewContract>> toolbarPresenterProvider;

  // Stores providers only; none of the sub-presenters exist until get() runs.
  public CRMConversationModule_ProvideConversationPresenterFactory(
      CRMConversationModule module,
      Provider<CRMConversationMessagesPresenterContract<CRMConversationContract.CRMConversationViewContract>> messagesPresenterProvider,
      Provider<CRMConversationMessagePanelPresenterContract<CRMConversationContract.CRMConversationViewContract>> messagePanelPresenterProvider,
      Provider<CRMConversationToolbarPresenterContract<CRMConversationContract.CRMConversationViewContract>> toolbarPresenterProvider) {
    this.module = module;
    this.messagesPresenterProvider = messagesPresenterProvider;
    this.messagePanelPresenterProvider = messagePanelPresenterProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
  }

  @Override
  public CRMConversationContract.CRMConversationPresenterContract get() {
    // Build order is messages presenter, then message panel presenter, then toolbar presenter; an
    // exception in an earlier one leaves the later ones unbuilt.
    return provideConversationPresenter(module, messagesPresenterProvider.get(), messagePanelPresenterProvider.get(), toolbarPresenterProvider.get());
  }

  public static CRMConversationModule_ProvideConversationPresenterFactory create(
      CRMConversationModule module,
      Provider<CRMConversationMessagesPresenterContract<CRMConversationContract.CRMConversationViewContract>> messagesPresenterProvider,
      Provider<CRMConversationMessagePanelPresenterContract<CRMConversationContract.CRMConversationViewContract>> messagePanelPresenterProvider,
      Provider<CRMConversationToolbarPresenterContract<CRMConversationContract.CRMConversationViewContract>> toolbarPresenterProvider) {
    return new CRMConversationModule_ProvideConversationPresenterFactory(module, messagesPresenterProvider, messagePanelPresenterProvider, toolbarPresenterProvider);
  }

  // Takes sub-presenters that are already built, so a caller can assemble the presenter without
  // any providers.
  public static CRMConversationContract.CRMConversationPresenterContract provideConversationPresenter(
      CRMConversationModule instance,
      CRMConversationMessagesPresenterContract<CRMConversationContract.CRMConversationViewContract> messagesPresenter,
      CRMConversationMessagePanelPresenterContract<CRMConversationContract.CRMConversationViewContract> messagePanelPresenter,
      CRMConversationToolbarPresenterContract<CRMConversationContract.CRMConversationViewContract> toolbarPresenter) {
    // A null presenter from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationPresenter(messagesPresenter, messagePanelPresenter, toolbarPresenter));
  }
}
