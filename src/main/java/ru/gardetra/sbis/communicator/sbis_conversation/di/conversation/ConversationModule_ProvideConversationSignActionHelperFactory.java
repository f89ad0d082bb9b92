/*
 * Supplies a ConversationSingAndAcceptActionDelegate by passing a resolved ConversationInteractor
 * to module.createConversationSingAndAcceptActionDelegate. The constructor only stores the module
 * and the interactor provider. get() resolves the interactor, builds the delegate, and rejects
 * null.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSingAndAcceptActionDelegate;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideConversationSignActionHelperFactory implements Factory<ConversationSingAndAcceptActionDelegate> {
  public final ConversationModule module;

  // Read only when get() runs, so building this factory creates no interactor.
  public final Provider<ConversationInteractor> interactorProvider;

  public ConversationModule_ProvideConversationSignActionHelperFactory(ConversationModule module,
      Provider<ConversationInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConversationSingAndAcceptActionDelegate get() {
    // Nothing is cached, so every call resolves the interactor and builds a fresh delegate.
    return provideConversationSignActionHelper(module, interactorProvider.get());
  }

  public static ConversationModule_ProvideConversationSignActionHelperFactory create(
      ConversationModule module, Provider<ConversationInteractor> interactorProvider) {
    return new ConversationModule_ProvideConversationSignActionHelperFactory(module, interactorProvider);
  }

  // The static method is named for a sign action helper but calls
  // createConversationSingAndAcceptActionDelegate. Renaming either side must keep this call in
  // step.
  public static ConversationSingAndAcceptActionDelegate provideConversationSignActionHelper(
      ConversationModule instance, ConversationInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.createConversationSingAndAcceptActionDelegate(interactor));
  }
}
