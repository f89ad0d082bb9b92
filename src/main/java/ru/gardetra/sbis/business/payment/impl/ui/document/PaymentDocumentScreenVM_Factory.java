/*
 * Builds PaymentDocumentScreenVM instances for Dagger from fifteen providers. They cover the
 * receiver id, link flag, toolbar view model, arguments, interactor, card items, the timeline,
 * passage and linked-docs components, clipboard, host router, event provider, dependency,
 * resources and client-bank mediator. create stores the providers, get resolves each one and
 * passes the values to newInstance, which calls the constructor. Nothing is cached here, so every
 * get call yields a new view model. The qualifier metadata marks the String and Boolean inputs as
 * the ScreenReceiverId and OpenByLink bindings.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediator;
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs;
import ru.gardetra.sbis.business.payment.impl.contract.PaymentDocumentDependency;
import ru.gardetra.sbis.business.payment.impl.domain.document.PaymentCardItemsProvider;
import ru.gardetra.sbis.business.payment.impl.domain.document.PaymentDocumentEventProviderImpl;
import ru.gardetra.sbis.business.payment.impl.domain.document.PaymentDocumentInteractor;
import ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostRouter;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.edo.linked_docs.decl.vm_adapter.LinkedDocsComponentForVMAdapter;
import ru.gardetra.sbis.edo.timeline.decl.vm_adapter.TimelineComponentForVMAdapter;
import ru.gardetra.sbis.edo_decl.passage.PassageComponent;

@ScopeMetadata
@QualifierMetadata({
    "ru.gardetra.sbis.business.payment.impl.di.ScreenReceiverId",
    "ru.gardetra.sbis.business.payment.impl.di.OpenByLink"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentDocumentScreenVM_Factory implements Factory<PaymentDocumentScreenVM> {
  // Qualified as ScreenReceiverId, the same qualifier PaymentDocumentToolbarVM_Factory declares
  // for its String input.
  public final Provider<String> screenReceiverIdProvider;

  // Qualified as OpenByLink. Its Boolean is unboxed to boolean when passed to newInstance, so a
  // provider that returns null makes get throw NullPointerException.
  public final Provider<Boolean> openByLinkProvider;

  // Resolved inside get, so the toolbar view model exists before the screen view model is
  // constructed.
  public final Provider<PaymentDocumentToolbarVM> toolbarVmProvider;

  // Document arguments. The toolbar and host router factories also take PaymentDocArgs, and the
  // host factories record a HostArguments qualifier, while this input carries no qualifier.
  public final Provider<PaymentDocArgs> argsProvider;

  public final Provider<PaymentDocumentInteractor> interactorProvider;

  // Resolved once per get call, like every provider here; whether the same interactor comes back
  // each time depends on the provider's binding.
  public final Provider<PaymentCardItemsProvider> cardItemsProvider;

  public final Provider<TimelineComponentForVMAdapter> timelineComponentProvider;

  public final Provider<PassageComponent> passageComponentProvider;

  public final Provider<LinkedDocsComponentForVMAdapter> linkedDocsComponentProvider;

  public final Provider<ClipboardManager> clipboardManagerProvider;

  // Host router, the same type that PaymentHostRouter_Factory builds and
  // PaymentHostScreenVM_Factory consumes.
  public final Provider<PaymentHostRouter> hostRouterProvider;

  // Typed as the concrete PaymentDocumentEventProviderImpl rather than an interface, so the
  // binding must supply that class.
  public final Provider<PaymentDocumentEventProviderImpl> eventProviderProvider;

  public final Provider<PaymentDocumentDependency> dependencyProvider;

  // Resource provider, which the toolbar view model and host router factories also take for their
  // own constructors.
  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<ClientBankMediator> clientBankMediatorProvider;

  // Stores the providers without calling them; resolution waits until get.
  public PaymentDocumentScreenVM_Factory(Provider<String> screenReceiverIdProvider,
      Provider<Boolean> openByLinkProvider, Provider<PaymentDocumentToolbarVM> toolbarVmProvider,
      Provider<PaymentDocArgs> argsProvider,
      Provider<PaymentDocumentInteractor> interactorProvider,
      Provider<PaymentCardItemsProvider> cardItemsProvider,
      Provider<TimelineComponentForVMAdapter> timelineComponentProvider,
      Provider<PassageComponent> passageComponentProvider,
      Provider<LinkedDocsComponentForVMAdapter> linkedDocsComponentProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<PaymentHostRouter> hostRouterProvider,
      Provider<PaymentDocumentEventProviderImpl> eventProviderProvider,
      Provider<PaymentDocumentDependency> dependencyProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ClientBankMediator> clientBankMediatorProvider) {
    this.screenReceiverIdProvider = screenReceiverIdProvider;
    this.openByLinkProvider = openByLinkProvider;
    this.toolbarVmProvider = toolbarVmProvider;
    this.argsProvider = argsProvider;
    this.interactorProvider = interactorProvider;
    this.cardItemsProvider = cardItemsProvider;
    this.timelineComponentProvider = timelineComponentProvider;
    this.passageComponentProvider = passageComponentProvider;
    this.linkedDocsComponentProvider = linkedDocsComponentProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.eventProviderProvider = eventProviderProvider;
    this.dependencyProvider = dependencyProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.clientBankMediatorProvider = clientBankMediatorProvider;
  }

  // Java evaluates the arguments left to right, so the providers are resolved in declaration
  // order. If one throws, the providers before it have already been called and no view model is
  // built.
  @Override
  public PaymentDocumentScreenVM get() {
    return newInstance(screenReceiverIdProvider.get(), openByLinkProvider.get(), toolbarVmProvider.get(), argsProvider.get(), interactorProvider.get(), cardItemsProvider.get(), timelineComponentProvider.get(), passageComponentProvider.get(), linkedDocsComponentProvider.get(), clipboardManagerProvider.get(), hostRouterProvider.get(), eventProviderProvider.get(), dependencyProvider.get(), resourceProviderProvider.get(), clientBankMediatorProvider.get());
  }

  // Static entry point that builds this factory. Its parameter order matches the constructor and
  // must stay aligned with it.
  public static PaymentDocumentScreenVM_Factory create(
      Provider<String> screenReceiverIdProvider, Provider<Boolean> openByLinkProvider,
      Provider<PaymentDocumentToolbarVM> toolbarVmProvider,
      Provider<PaymentDocArgs> argsProvider,
      Provider<PaymentDocumentInteractor> interactorProvider,
      Provider<PaymentCardItemsProvider> cardItemsProvider,
      Provider<TimelineComponentForVMAdapter> timelineComponentProvider,
      Provider<PassageComponent> passageComponentProvider,
      Provider<LinkedDocsComponentForVMAdapter> linkedDocsComponentProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<PaymentHostRouter> hostRouterProvider,
      Provider<PaymentDocumentEventProviderImpl> eventProviderProvider,
      Provider<PaymentDocumentDependency> dependencyProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ClientBankMediator> clientBankMediatorProvider) {
    return new PaymentDocumentScreenVM_Factory(screenReceiverIdProvider, openByLinkProvider, toolbarVmProvider, argsProvider, interactorProvider, cardItemsProvider, timelineComponentProvider, passageComponentProvider, linkedDocsComponentProvider, clipboardManagerProvider, hostRouterProvider, eventProviderProvider, dependencyProvider, resourceProviderProvider, clientBankMediatorProvider);
  }

  // Skips the providers entirely, for callers that already hold the values. Because the link flag
  // is a primitive boolean here, null cannot reach the constructor through this path.
  public static PaymentDocumentScreenVM newInstance(String screenReceiverId, boolean openByLink,
      PaymentDocumentToolbarVM toolbarVm, PaymentDocArgs args,
      PaymentDocumentInteractor interactor, PaymentCardItemsProvider cardItems,
      TimelineComponentForVMAdapter timelineComponent, PassageComponent passageComponent,
      LinkedDocsComponentForVMAdapter linkedDocsComponent, ClipboardManager clipboardManager,
      PaymentHostRouter hostRouter, PaymentDocumentEventProviderImpl eventProvider,
      PaymentDocumentDependency dependency, ResourceProvider resourceProvider,
      ClientBankMediator clientBankMediator) {
    return new PaymentDocumentScreenVM(screenReceiverId, openByLink, toolbarVm, args, interactor, cardItems, timelineComponent, passageComponent, linkedDocsComponent, clipboardManager, hostRouter, eventProvider, dependency, resourceProvider, clientBankMediator);
  }
}
