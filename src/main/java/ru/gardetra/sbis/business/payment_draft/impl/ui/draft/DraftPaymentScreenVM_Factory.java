/*
 * Builds DraftPaymentScreenVM objects for Dagger from thirteen providers. They cover the draft
 * state, the toolbar view model, the host router, the draft and currency interactors, the
 * resource, requisites, file and preference helpers, an attachment viewer, a bank mediator, a
 * network assistant and the payment draft dependency. Each get() asks every provider once, in
 * field order, and passes the results positionally to newInstance, which calls the constructor in
 * that same order. Providers are matched to constructor parameters only by position, so the
 * argument order in create, the constructor, get and newInstance must stay aligned.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediator;
import ru.gardetra.sbis.business.payment_draft.impl.contract.PaymentDraftDependency;
import ru.gardetra.sbis.business.payment_draft.impl.data.DraftPreferenceManager;
import ru.gardetra.sbis.business.payment_draft.impl.domain.currency.CurrencyInteractor;
import ru.gardetra.sbis.business.payment_draft.impl.domain.document.DraftInteractor;
import ru.gardetra.sbis.business.payment_draft.impl.ui.host.PaymentDraftHostRouter;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DraftPaymentScreenVM_Factory implements Factory<DraftPaymentScreenVM> {
  public final Provider<DraftState> stateProvider;

  // The screen view model receives PaymentDraftHostRouter both through its own provider and inside
  // DraftPaymentToolbarVM, whose factory also takes a router provider. Whether the two share one
  // router depends on how those providers are bound.
  public final Provider<DraftPaymentToolbarVM> toolbarVmProvider;

  public final Provider<PaymentDraftHostRouter> hostRouterProvider;

  // The factories for DraftInteractor and DraftRequisitesProvider also take ResourceProvider and
  // PaymentDraftDependency. Those dependencies therefore reach the view model both directly and
  // through these helpers.
  public final Provider<DraftInteractor> draftInteractorProvider;

  public final Provider<CurrencyInteractor> currencyInteractorProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<DraftRequisitesProvider> requisitesProvider;

  public final Provider<FileUriUtil> fileUriUtilProvider;

  public final Provider<DraftPreferenceManager> preferenceManagerProvider;

  public final Provider<AttachmentCardListViewer> attachmentCardListViewerProvider;

  public final Provider<ClientBankMediator> clientBankMediatorProvider;

  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<PaymentDraftDependency> paymentDraftDependencyProvider;

  // Only stores the providers; none of them is called until get() runs.
  public DraftPaymentScreenVM_Factory(Provider<DraftState> stateProvider,
      Provider<DraftPaymentToolbarVM> toolbarVmProvider,
      Provider<PaymentDraftHostRouter> hostRouterProvider,
      Provider<DraftInteractor> draftInteractorProvider,
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DraftRequisitesProvider> requisitesProvider,
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<DraftPreferenceManager> preferenceManagerProvider,
      Provider<AttachmentCardListViewer> attachmentCardListViewerProvider,
      Provider<ClientBankMediator> clientBankMediatorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<PaymentDraftDependency> paymentDraftDependencyProvider) {
    this.stateProvider = stateProvider;
    this.toolbarVmProvider = toolbarVmProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.draftInteractorProvider = draftInteractorProvider;
    this.currencyInteractorProvider = currencyInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.requisitesProvider = requisitesProvider;
    this.fileUriUtilProvider = fileUriUtilProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.attachmentCardListViewerProvider = attachmentCardListViewerProvider;
    this.clientBankMediatorProvider = clientBankMediatorProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.paymentDraftDependencyProvider = paymentDraftDependencyProvider;
  }

  // Resolves all thirteen dependencies on every call, so each call returns a new view model. If a
  // provider throws, the call ends before the DraftPaymentScreenVM constructor runs, and values
  // already resolved are discarded.
  @Override
  public DraftPaymentScreenVM get() {
    return newInstance(stateProvider.get(), toolbarVmProvider.get(), hostRouterProvider.get(), draftInteractorProvider.get(), currencyInteractorProvider.get(), resourceProvider.get(), requisitesProvider.get(), fileUriUtilProvider.get(), preferenceManagerProvider.get(), attachmentCardListViewerProvider.get(), clientBankMediatorProvider.get(), networkAssistantProvider.get(), paymentDraftDependencyProvider.get());
  }

  // Static entry point that wraps the thirteen providers and adds no logic beyond the constructor.
  public static DraftPaymentScreenVM_Factory create(Provider<DraftState> stateProvider,
      Provider<DraftPaymentToolbarVM> toolbarVmProvider,
      Provider<PaymentDraftHostRouter> hostRouterProvider,
      Provider<DraftInteractor> draftInteractorProvider,
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DraftRequisitesProvider> requisitesProvider,
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<DraftPreferenceManager> preferenceManagerProvider,
      Provider<AttachmentCardListViewer> attachmentCardListViewerProvider,
      Provider<ClientBankMediator> clientBankMediatorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<PaymentDraftDependency> paymentDraftDependencyProvider) {
    return new DraftPaymentScreenVM_Factory(stateProvider, toolbarVmProvider, hostRouterProvider, draftInteractorProvider, currencyInteractorProvider, resourceProvider, requisitesProvider, fileUriUtilProvider, preferenceManagerProvider, attachmentCardListViewerProvider, clientBankMediatorProvider, networkAssistantProvider, paymentDraftDependencyProvider);
  }

  // Direct construction path for callers that already hold resolved values; it calls no providers
  // and passes all thirteen arguments straight through.
  public static DraftPaymentScreenVM newInstance(DraftState state,
      DraftPaymentToolbarVM toolbarVm, PaymentDraftHostRouter hostRouter,
      DraftInteractor draftInteractor, CurrencyInteractor currencyInteractor,
      ResourceProvider resourceProvider, DraftRequisitesProvider requisitesProvider,
      FileUriUtil fileUriUtil, DraftPreferenceManager preferenceManager,
      AttachmentCardListViewer attachmentCardListViewer, ClientBankMediator clientBankMediator,
      NetworkAssistant networkAssistant, PaymentDraftDependency paymentDraftDependency) {
    return new DraftPaymentScreenVM(state, toolbarVm, hostRouter, draftInteractor, currencyInteractor, resourceProvider, requisitesProvider, fileUriUtil, preferenceManager, attachmentCardListViewer, clientBankMediator, networkAssistant, paymentDraftDependency);
  }
}
