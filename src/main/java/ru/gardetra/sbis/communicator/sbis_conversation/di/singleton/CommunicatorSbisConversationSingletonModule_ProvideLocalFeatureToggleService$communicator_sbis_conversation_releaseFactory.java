/*
 * Supplies a LocalFeatureToggleService by asking the stored module to build one from a Context.
 * Each get() pulls a Context from contextProvider and passes it, with the module, to the static
 * provide method. That method delegates to the module and turns a null result into a
 * NullPointerException through Preconditions.checkNotNullFromProvides. No instance is cached here,
 * so every get() call reaches the module again.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;

/**
 * The PerApp scope is only recorded as metadata; this class does nothing to reuse the service
 * between get() calls.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorSbisConversationSingletonModule_ProvideLocalFeatureToggleService$communicator_sbis_conversation_releaseFactory implements Factory<LocalFeatureToggleService> {
  public final CommunicatorSbisConversationSingletonModule module;

  public final Provider<Context> contextProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideLocalFeatureToggleService$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalFeatureToggleService get() {
    // The Context is fetched on each call rather than held, so the provider decides whether the
    // same object comes back every time.
    return provideLocalFeatureToggleService$communicator_sbis_conversation_release(module, contextProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideLocalFeatureToggleService$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module, Provider<Context> contextProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideLocalFeatureToggleService$communicator_sbis_conversation_releaseFactory(module, contextProvider);
  }

  public static LocalFeatureToggleService provideLocalFeatureToggleService$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalFeatureToggleService$communicator_sbis_conversation_release(context));
  }
}
