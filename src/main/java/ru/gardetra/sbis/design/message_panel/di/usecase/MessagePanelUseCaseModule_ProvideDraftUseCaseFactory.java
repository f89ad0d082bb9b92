/*
 * Builds a DraftUseCase<Object> from four dependencies: the ampuc use case, a MessageDraftService,
 * a MessageDraftServiceHelper and the MessagePanelViewModel. The constructor only stores the
 * module and one provider per dependency. get() pulls one instance from each provider and hands
 * all four, in that order, to MessagePanelUseCaseModule.provideDraftUseCase through the static
 * helper, which rejects a null result.
 */
package ru.gardetra.sbis.design.message_panel.di.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftService;
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftServiceHelper;
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase;
import ru.gardetra.sbis.design.message_panel.domain.common.DraftUseCase;
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagePanelUseCaseModule_ProvideDraftUseCaseFactory implements Factory<DraftUseCase<Object>> {
  public final MessagePanelUseCaseModule module;

  public final Provider<AbstractMessagePanelUseCase> ampucProvider;

  // The service keeps its wildcard type all the way to the module method, while the helper and the
  // produced use case are fixed to Object.
  public final Provider<MessageDraftService<?>> serviceProvider;

  public final Provider<MessageDraftServiceHelper<Object>> helperProvider;

  public final Provider<MessagePanelViewModel> viewModelProvider;

  public MessagePanelUseCaseModule_ProvideDraftUseCaseFactory(MessagePanelUseCaseModule module,
      Provider<AbstractMessagePanelUseCase> ampucProvider,
      Provider<MessageDraftService<?>> serviceProvider,
      Provider<MessageDraftServiceHelper<Object>> helperProvider,
      Provider<MessagePanelViewModel> viewModelProvider) {
    this.module = module;
    this.ampucProvider = ampucProvider;
    this.serviceProvider = serviceProvider;
    this.helperProvider = helperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DraftUseCase<Object> get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // ampuc, service, helper, view model, and each is queried again on every call.
    return provideDraftUseCase(module, ampucProvider.get(), serviceProvider.get(), helperProvider.get(), viewModelProvider.get());
  }

  // Static counterpart of the constructor, taking the same five arguments in the same order.
  public static MessagePanelUseCaseModule_ProvideDraftUseCaseFactory create(
      MessagePanelUseCaseModule module, Provider<AbstractMessagePanelUseCase> ampucProvider,
      Provider<MessageDraftService<?>> serviceProvider,
      Provider<MessageDraftServiceHelper<Object>> helperProvider,
      Provider<MessagePanelViewModel> viewModelProvider) {
    return new MessagePanelUseCaseModule_ProvideDraftUseCaseFactory(module, ampucProvider, serviceProvider, helperProvider, viewModelProvider);
  }

  public static DraftUseCase<Object> provideDraftUseCase(MessagePanelUseCaseModule instance,
      AbstractMessagePanelUseCase ampuc, MessageDraftService<?> service,
      MessageDraftServiceHelper<Object> helper, MessagePanelViewModel viewModel) {
    // A null from provideDraftUseCase becomes a NullPointerException here instead of a null
    // DraftUseCase reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDraftUseCase(ampuc, service, helper, viewModel));
  }
}
