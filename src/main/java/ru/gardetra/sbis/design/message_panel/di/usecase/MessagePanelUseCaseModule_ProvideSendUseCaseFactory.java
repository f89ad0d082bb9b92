/*
 * Produces a SendUseCase<Object, Object> by collecting the ampuc use case, a MessageService, a
 * MessageServiceHelper and the MessagePanelViewModel from their providers and passing them to
 * MessagePanelUseCaseModule.provideSendUseCase. Nothing is resolved at construction time: get()
 * fetches all four when it is called and routes them through the static provideSendUseCase, which
 * turns a null result into an exception.
 */
package ru.gardetra.sbis.design.message_panel.di.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.decl.message.MessageService;
import ru.gardetra.sbis.design.message_panel.decl.message.MessageServiceHelper;
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase;
import ru.gardetra.sbis.design.message_panel.domain.common.SendUseCase;
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagePanelUseCaseModule_ProvideSendUseCaseFactory implements Factory<SendUseCase<Object, Object>> {
  public final MessagePanelUseCaseModule module;

  public final Provider<AbstractMessagePanelUseCase> ampucProvider;

  // The service is typed with two wildcards and forwarded unchanged; only the helper binds both
  // type arguments to Object.
  public final Provider<MessageService<?, ?>> serviceProvider;

  public final Provider<MessageServiceHelper<Object, Object>> helperProvider;

  public final Provider<MessagePanelViewModel> viewModelProvider;

  public MessagePanelUseCaseModule_ProvideSendUseCaseFactory(MessagePanelUseCaseModule module,
      Provider<AbstractMessagePanelUseCase> ampucProvider,
      Provider<MessageService<?, ?>> serviceProvider,
      Provider<MessageServiceHelper<Object, Object>> helperProvider,
      Provider<MessagePanelViewModel> viewModelProvider) {
    this.module = module;
    this.ampucProvider = ampucProvider;
    this.serviceProvider = serviceProvider;
    this.helperProvider = helperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SendUseCase<Object, Object> get() {
    // The providers are queried left to right on each call: ampuc, service, helper, then view
    // model.
    return provideSendUseCase(module, ampucProvider.get(), serviceProvider.get(), helperProvider.get(), viewModelProvider.get());
  }

  // Takes the same arguments as the constructor, in the same order, and simply forwards them.
  public static MessagePanelUseCaseModule_ProvideSendUseCaseFactory create(
      MessagePanelUseCaseModule module, Provider<AbstractMessagePanelUseCase> ampucProvider,
      Provider<MessageService<?, ?>> serviceProvider,
      Provider<MessageServiceHelper<Object, Object>> helperProvider,
      Provider<MessagePanelViewModel> viewModelProvider) {
    return new MessagePanelUseCaseModule_ProvideSendUseCaseFactory(module, ampucProvider, serviceProvider, helperProvider, viewModelProvider);
  }

  public static SendUseCase<Object, Object> provideSendUseCase(MessagePanelUseCaseModule instance,
      AbstractMessagePanelUseCase ampuc, MessageService<?, ?> service,
      MessageServiceHelper<Object, Object> helper, MessagePanelViewModel viewModel) {
    // checkNotNullFromProvides throws a NullPointerException when provideSendUseCase returns null,
    // so get() either returns a non-null use case or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideSendUseCase(ampuc, service, helper, viewModel));
  }
}
