/*
 * Produces the screen's conversation router from the parent's conversation dependency by way of
 * the module. The factory does no caching. Its MessageInformationScope metadata leads the
 * component to wrap it in DoubleCheck, so every consumer inside one component gets the same
 * router.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter;
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di.MessageInformationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageInformationModule_ProvideNavigationDelegateFactory implements Factory<CommunicatorConversationRouter> {
  public final MessageInformationModule module;

  public final Provider<CommunicatorSbisConversationDependency> dependencyProvider;

  public MessageInformationModule_ProvideNavigationDelegateFactory(MessageInformationModule module,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  // The dependency provider is read on each call; in the component that means asking the parent
  // again, which throws NullPointerException if the parent returns null.
  @Override
  public CommunicatorConversationRouter get() {
    return provideNavigationDelegate(module, dependencyProvider.get());
  }

  public static MessageInformationModule_ProvideNavigationDelegateFactory create(
      MessageInformationModule module,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider) {
    return new MessageInformationModule_ProvideNavigationDelegateFactory(module, dependencyProvider);
  }

  public static CommunicatorConversationRouter provideNavigationDelegate(
      MessageInformationModule instance, CommunicatorSbisConversationDependency dependency) {
    // A null router from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationDelegate(dependency));
  }
}
