/*
 * Dagger factory that supplies the MessagesViewPool. On each get it resolves a themed context and
 * a message resources holder from their providers and hands them to the module's messageViewPool
 * method. The scope metadata names TimelineDIScope, but get does not cache anything, so each call
 * here builds a new pool through the module.
 */
package ru.gardetra.sbis.edo.timeline.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.cloud_view.content.utils.MessageResourcesHolder;
import ru.gardetra.sbis.design.cloud_view.content.utils.MessagesViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.edo.timeline.di.TimelineDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineDIModule_MessageViewPoolFactory implements Factory<MessagesViewPool> {
  public final TimelineDIModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public final Provider<MessageResourcesHolder> resourcesHolderProvider;

  public TimelineDIModule_MessageViewPoolFactory(TimelineDIModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<MessageResourcesHolder> resourcesHolderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesHolderProvider = resourcesHolderProvider;
  }

  @Override
  public MessagesViewPool get() {
    // Both providers are resolved again on every call, so the pool receives whatever instances
    // those providers return at that moment.
    return messageViewPool(module, contextProvider.get(), resourcesHolderProvider.get());
  }

  // Static entry point that wraps the module and the two providers without resolving them yet.
  public static TimelineDIModule_MessageViewPoolFactory create(TimelineDIModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<MessageResourcesHolder> resourcesHolderProvider) {
    return new TimelineDIModule_MessageViewPoolFactory(module, contextProvider, resourcesHolderProvider);
  }

  public static MessagesViewPool messageViewPool(TimelineDIModule instance,
      SbisThemedContext context, MessageResourcesHolder resourcesHolder) {
    // Throws NullPointerException if the module returns null, because a provides method must not
    // yield null.
    return Preconditions.checkNotNullFromProvides(instance.messageViewPool(context, resourcesHolder));
  }
}
