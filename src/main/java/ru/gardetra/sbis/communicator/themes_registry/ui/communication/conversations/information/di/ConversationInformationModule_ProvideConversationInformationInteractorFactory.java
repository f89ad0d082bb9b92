/*
 * Builds a `ConversationInformationInteractor` by pulling the conversation data and the activity
 * status subscription initializer from their providers. Both are passed to
 * `ConversationInformationModule.provideConversationInformationInteractor`. The factory keeps
 * nothing between calls: every `get` fetches fresh values from the providers and calls the module
 * again. Any reuse comes from how the caller wraps it, as the component does with `DoubleCheck`.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di.ConversationInformationScope")
public final class ConversationInformationModule_ProvideConversationInformationInteractorFactory implements Factory<ConversationInformationInteractor> {
  public final ConversationInformationModule module;

  /**
   * In the component this is an `InstanceFactory`, so it always yields the same data object that
   * was passed to the component factory.
   */
  public final Provider<ConversationInformationData> dataProvider;

  public final Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider;

  public ConversationInformationModule_ProvideConversationInformationInteractorFactory(
      ConversationInformationModule module, Provider<ConversationInformationData> dataProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public ConversationInformationInteractor get() {
    // Both providers are resolved before the module method runs, so a failure in either one
    // surfaces here and the module is never called.
    return provideConversationInformationInteractor(module, dataProvider.get(), initializerProvider.get());
  }

  public static ConversationInformationModule_ProvideConversationInformationInteractorFactory create(
      ConversationInformationModule module, Provider<ConversationInformationData> dataProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider) {
    return new ConversationInformationModule_ProvideConversationInformationInteractorFactory(module, dataProvider, initializerProvider);
  }

  public static ConversationInformationInteractor provideConversationInformationInteractor(
      ConversationInformationModule instance, ConversationInformationData data,
      CommunicatorActivityStatusSubscriptionInitializer initializer) {
    // If the module method returns null, `checkNotNullFromProvides` throws a
    // `NullPointerException`, so callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationInformationInteractor(data, initializer));
  }
}
