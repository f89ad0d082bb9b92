/*
 * Supplies a LocalFeatureToggleService by passing a Context to CRMConversationSingletonModule.
 * get() takes the Context from the context provider on every call and hands it to the static
 * helper, which calls the module and rejects a null result. The factory keeps no instance itself,
 * so in this document the component wraps it in DoubleCheck to build the service once.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di.singleton;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;

/**
 * The PerApp scope is only recorded here; the single-instance behaviour comes from the component's
 * DoubleCheck wrapper, not from this class.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CRMConversationSingletonModule_ProvideLocalFeatureToggleService$communicator_crm_conversation_releaseFactory implements Factory<LocalFeatureToggleService> {
  public final CRMConversationSingletonModule module;

  public final Provider<Context> contextProvider;

  public CRMConversationSingletonModule_ProvideLocalFeatureToggleService$communicator_crm_conversation_releaseFactory(
      CRMConversationSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalFeatureToggleService get() {
    // Without an outer cache, each call would ask the module for a new service.
    return provideLocalFeatureToggleService$communicator_crm_conversation_release(module, contextProvider.get());
  }

  // Only stores its arguments, so the module is not called until the first get().
  public static CRMConversationSingletonModule_ProvideLocalFeatureToggleService$communicator_crm_conversation_releaseFactory create(
      CRMConversationSingletonModule module, Provider<Context> contextProvider) {
    return new CRMConversationSingletonModule_ProvideLocalFeatureToggleService$communicator_crm_conversation_releaseFactory(module, contextProvider);
  }

  public static LocalFeatureToggleService provideLocalFeatureToggleService$communicator_crm_conversation_release(
      CRMConversationSingletonModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a null service never reaches
    // the component.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalFeatureToggleService$communicator_crm_conversation_release(context));
  }
}
