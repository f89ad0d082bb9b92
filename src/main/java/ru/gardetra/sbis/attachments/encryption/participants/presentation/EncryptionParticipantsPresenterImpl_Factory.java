/*
 * Builds EncryptionParticipantsPresenterImpl objects for the Dagger dependency graph from four
 * injected providers. The constructor or create stores the providers. Each get call then asks
 * every provider for a value, in the order subscription manager, network utils, UI filter,
 * command, and passes them to newInstance, which calls the presenter constructor. Because
 * newInstance always uses new, every get returns a fresh presenter. Whether the four dependencies
 * are shared between presenters is up to the providers themselves.
 */
package ru.gardetra.sbis.attachments.encryption.participants.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.models.id.AttachmentId;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EncryptionParticipantsPresenterImpl_Factory implements Factory<EncryptionParticipantsPresenterImpl> {
  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<EncryptionParticipantsUiFilter> uiFilterProvider;

  /**
   * Supplies the list command whose results are paged lists of EncryptionParticipantVM, run with
   * an AttachmentId argument; its type must match the presenter constructor's fourth parameter.
   */
  public final Provider<ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId>> commandProvider;

  public EncryptionParticipantsPresenterImpl_Factory(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<EncryptionParticipantsUiFilter> uiFilterProvider,
      Provider<ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId>> commandProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.uiFilterProvider = uiFilterProvider;
    this.commandProvider = commandProvider;
  }

  @Override
  public EncryptionParticipantsPresenterImpl get() {
    // Providers are queried only here, each time a presenter is requested, and the argument order
    // must match the parameter list of newInstance.
    return newInstance(subscriptionManagerProvider.get(), networkUtilsProvider.get(), uiFilterProvider.get(), commandProvider.get());
  }

  public static EncryptionParticipantsPresenterImpl_Factory create(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<EncryptionParticipantsUiFilter> uiFilterProvider,
      Provider<ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId>> commandProvider) {
    return new EncryptionParticipantsPresenterImpl_Factory(subscriptionManagerProvider, networkUtilsProvider, uiFilterProvider, commandProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a presenter without going through
   * providers; get delegates here as well.
   */
  public static EncryptionParticipantsPresenterImpl newInstance(
      SubscriptionManager subscriptionManager, NetworkUtils networkUtils,
      EncryptionParticipantsUiFilter uiFilter,
      ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId> command) {
    return new EncryptionParticipantsPresenterImpl(subscriptionManager, networkUtils, uiFilter, command);
  }
}
