/*
 * Turns the module's interactor method into a Factory that pulls its three inputs from providers
 * each time get() runs. The factory keeps no instance itself. Its dagger.Reusable scope metadata
 * marks it for caching, which the component applies by wrapping it in SingleCheck. Each get()
 * reads the controller holder, message mapper and binary mapper providers in that order, then
 * hands the values to the module.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.interactor.MessageInformationInteractor;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageInformationModule_ProvideMessageInformationInteractorFactory implements Factory<MessageInformationInteractor> {
  public final MessageInformationModule module;

  // Supplies the DependencyProvider wrapper, not a MessageController; the interactor receives the
  // wrapper as is.
  public final Provider<DependencyProvider<MessageController>> messageControllerProvider;

  public final Provider<MessageMapper> messageMapperProvider;

  public final Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider;

  public MessageInformationModule_ProvideMessageInformationInteractorFactory(
      MessageInformationModule module,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider) {
    this.module = module;
    this.messageControllerProvider = messageControllerProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.messageControllerBinaryMapperProvider = messageControllerBinaryMapperProvider;
  }

  // All three providers are read on every call, so whether the inputs are fresh depends on how
  // each is wrapped: in the component the mapper is cached per component, while the binary mapper
  // is not.
  @Override
  public MessageInformationInteractor get() {
    return provideMessageInformationInteractor(module, messageControllerProvider.get(), messageMapperProvider.get(), messageControllerBinaryMapperProvider.get());
  }

  // Only stores the references without calling them, so a null provider passed here fails only
  // when get() runs.
  public static MessageInformationModule_ProvideMessageInformationInteractorFactory create(
      MessageInformationModule module,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider) {
    return new MessageInformationModule_ProvideMessageInformationInteractorFactory(module, messageControllerProvider, messageMapperProvider, messageControllerBinaryMapperProvider);
  }

  public static MessageInformationInteractor provideMessageInformationInteractor(
      MessageInformationModule instance,
      DependencyProvider<MessageController> messageControllerProvider,
      MessageMapper messageMapper,
      MessageControllerBinaryMapper messageControllerBinaryMapper) {
    // A null interactor from the module throws NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageInformationInteractor(messageControllerProvider, messageMapper, messageControllerBinaryMapper));
  }
}
