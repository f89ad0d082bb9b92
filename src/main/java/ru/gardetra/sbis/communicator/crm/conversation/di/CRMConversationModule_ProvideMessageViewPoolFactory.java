/*
 * Builds the MessageViewPool for the CRM conversation scope. On each call, get() pulls a
 * CRMConversationDependency and an SbisThemedContext from the two providers. It hands them, with
 * the module, to the static provideMessageViewPool, which calls the module method and rejects
 * null. The factory caches nothing, so every get() fetches the inputs again and asks the module
 * for a new pool.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMConversationDependency;
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@QualifierMetadata
public final class CRMConversationModule_ProvideMessageViewPoolFactory implements Factory<MessageViewPool> {
  public final CRMConversationModule module;

  public final Provider<CRMConversationDependency> dependencyProvider;

  public final Provider<SbisThemedContext> themedContextProvider;

  public CRMConversationModule_ProvideMessageViewPoolFactory(CRMConversationModule module,
      Provider<CRMConversationDependency> dependencyProvider,
      Provider<SbisThemedContext> themedContextProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.themedContextProvider = themedContextProvider;
  }

  @Override
  public MessageViewPool get() {
    // Java evaluates the arguments left to right, so the dependency is fetched before the themed
    // context. A failure in either provider stops the call before the module is reached.
    return provideMessageViewPool(module, dependencyProvider.get(), themedContextProvider.get());
  }

  public static CRMConversationModule_ProvideMessageViewPoolFactory create(
      CRMConversationModule module, Provider<CRMConversationDependency> dependencyProvider,
      Provider<SbisThemedContext> themedContextProvider) {
    return new CRMConversationModule_ProvideMessageViewPoolFactory(module, dependencyProvider, themedContextProvider);
  }

  public static MessageViewPool provideMessageViewPool(CRMConversationModule module,
      CRMConversationDependency dependency, SbisThemedContext themedContext) {
    return Preconditions.checkNotNullFromProvides(module.provideMessageViewPool(dependency, themedContext));
  }
}
