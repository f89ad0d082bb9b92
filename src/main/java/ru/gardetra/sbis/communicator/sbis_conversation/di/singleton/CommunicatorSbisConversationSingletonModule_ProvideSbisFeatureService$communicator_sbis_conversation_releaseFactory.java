/*
 * Supplies a SbisFeatureService built by the stored module from a
 * CommunicatorSbisConversationDependency, and unlike the other factories in this package it lets
 * the result be null. get() resolves the dependency, then calls the static provide method, which
 * returns the module's answer as is, with no Preconditions check. Code that injects this service
 * must therefore handle null.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorSbisConversationSingletonModule_ProvideSbisFeatureService$communicator_sbis_conversation_releaseFactory implements Factory<SbisFeatureService> {
  public final CommunicatorSbisConversationSingletonModule module;

  public final Provider<CommunicatorSbisConversationDependency> dependencyProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideSbisFeatureService$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  @Nullable
  public SbisFeatureService get() {
    return provideSbisFeatureService$communicator_sbis_conversation_release(module, dependencyProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideSbisFeatureService$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideSbisFeatureService$communicator_sbis_conversation_releaseFactory(module, dependencyProvider);
  }

  @Nullable
  public static SbisFeatureService provideSbisFeatureService$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance,
      CommunicatorSbisConversationDependency dependency) {
    // Returned without checking, so a null from the module reaches the injection site instead of
    // raising a NullPointerException.
    return instance.provideSbisFeatureService$communicator_sbis_conversation_release(dependency);
  }
}
