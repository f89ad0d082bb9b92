/*
 * Supplies a ConversationToolbarEventManager by passing the CommunicatorSbisConversationDependency
 * from its provider to the module's provides method. The result is null-checked before it is
 * returned.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager;
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;

/**
 * Unlike the PerApp factories beside it, this scope annotation names no scope, so the binding is
 * unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorSbisConversationSingletonModule_ProvideConversationToolbarEventManagerFactory implements Factory<ConversationToolbarEventManager> {
  public final CommunicatorSbisConversationSingletonModule module;

  public final Provider<CommunicatorSbisConversationDependency> dependencyProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideConversationToolbarEventManagerFactory(
      CommunicatorSbisConversationSingletonModule module,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Each call resolves the dependency and asks the module again, and this class keeps no manager
   * between calls.
   */
  @Override
  public ConversationToolbarEventManager get() {
    return provideConversationToolbarEventManager(module, dependencyProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideConversationToolbarEventManagerFactory create(
      CommunicatorSbisConversationSingletonModule module,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideConversationToolbarEventManagerFactory(module, dependencyProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the toolbar event manager.
   */
  public static ConversationToolbarEventManager provideConversationToolbarEventManager(
      CommunicatorSbisConversationSingletonModule instance,
      CommunicatorSbisConversationDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationToolbarEventManager(dependency));
  }
}
