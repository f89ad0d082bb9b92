/*
 * Exposes the module's provideCRMConversationDataDispatcher method as a Dagger Factory. The
 * factory holds the module instance, and get() delegates to a static helper that calls the module
 * and rejects a null result. No providers are involved, because the module method takes no
 * arguments.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.dispatcher.CRMConversationDataDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
public final class CRMConversationModule_ProvideCRMConversationDataDispatcherFactory implements Factory<CRMConversationDataDispatcher> {
  public final CRMConversationModule module;

  public CRMConversationModule_ProvideCRMConversationDataDispatcherFactory(
      CRMConversationModule module) {
    this.module = module;
  }

  @Override
  public CRMConversationDataDispatcher get() {
    return provideCRMConversationDataDispatcher(module);
  }

  public static CRMConversationModule_ProvideCRMConversationDataDispatcherFactory create(
      CRMConversationModule module) {
    return new CRMConversationModule_ProvideCRMConversationDataDispatcherFactory(module);
  }

  public static CRMConversationDataDispatcher provideCRMConversationDataDispatcher(
      CRMConversationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // factory never hands out a null dispatcher. Nothing is cached here; each call reaches the
    // module again.
    return Preconditions.checkNotNullFromProvides(instance.provideCRMConversationDataDispatcher());
  }
}
