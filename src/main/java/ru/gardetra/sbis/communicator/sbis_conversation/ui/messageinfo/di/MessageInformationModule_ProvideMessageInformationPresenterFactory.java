/*
 * Wraps the module's presenter method as a Factory fed by an interactor provider and a model
 * provider. It keeps no instance, and its scope metadata names no scope, so each get() returns
 * whatever the module builds for the current interactor and model. The static
 * provideMessageInformationPresenter can also be called directly with ready values, and that is
 * how the component gets its presenter.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.data.MessageInformationModel;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.interactor.MessageInformationInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation.MessageInformationPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageInformationModule_ProvideMessageInformationPresenterFactory implements Factory<MessageInformationPresenter> {
  public final MessageInformationModule module;

  public final Provider<MessageInformationInteractor> interactorProvider;

  public final Provider<MessageInformationModel> modelProvider;

  public MessageInformationModule_ProvideMessageInformationPresenterFactory(
      MessageInformationModule module, Provider<MessageInformationInteractor> interactorProvider,
      Provider<MessageInformationModel> modelProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  // The interactor provider is read before the model provider, and both are read on every call.
  @Override
  public MessageInformationPresenter get() {
    return provideMessageInformationPresenter(module, interactorProvider.get(), modelProvider.get());
  }

  public static MessageInformationModule_ProvideMessageInformationPresenterFactory create(
      MessageInformationModule module, Provider<MessageInformationInteractor> interactorProvider,
      Provider<MessageInformationModel> modelProvider) {
    return new MessageInformationModule_ProvideMessageInformationPresenterFactory(module, interactorProvider, modelProvider);
  }

  public static MessageInformationPresenter provideMessageInformationPresenter(
      MessageInformationModule instance, MessageInformationInteractor interactor,
      MessageInformationModel model) {
    // A null presenter from the module throws NullPointerException rather than being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageInformationPresenter(interactor, model));
  }
}
