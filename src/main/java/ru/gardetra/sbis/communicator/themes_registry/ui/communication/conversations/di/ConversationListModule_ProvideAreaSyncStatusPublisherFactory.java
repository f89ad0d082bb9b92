/*
 * Dagger factory for the AreaSyncStatusPublisher binding. On each get() it resolves the
 * AreaSyncInformer provider through informerProvider and passes it to the module, which wraps it
 * in a ControllerAreaSyncStatusPublisher.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.controller_utils.sync.AreaSyncStatusPublisher;
import ru.gardetra.sbis.platform.sync.generated.AreaSyncInformer;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideAreaSyncStatusPublisherFactory implements Factory<AreaSyncStatusPublisher> {
  public final ConversationListModule module;

  // Held as a javax.inject.Provider, so the informer provider is resolved only when get() runs,
  // not when this factory is constructed.
  public final Provider<DependencyProvider<AreaSyncInformer>> informerProvider;

  public ConversationListModule_ProvideAreaSyncStatusPublisherFactory(ConversationListModule module,
      Provider<DependencyProvider<AreaSyncInformer>> informerProvider) {
    this.module = module;
    this.informerProvider = informerProvider;
  }

  @Override
  public AreaSyncStatusPublisher get() {
    // The dependency is resolved first and then handed to the module method, so a failure in the
    // informer binding surfaces before any publisher is built.
    return provideAreaSyncStatusPublisher(module, informerProvider.get());
  }

  public static ConversationListModule_ProvideAreaSyncStatusPublisherFactory create(
      ConversationListModule module,
      Provider<DependencyProvider<AreaSyncInformer>> informerProvider) {
    return new ConversationListModule_ProvideAreaSyncStatusPublisherFactory(module, informerProvider);
  }

  public static AreaSyncStatusPublisher provideAreaSyncStatusPublisher(ConversationListModule instance,
      DependencyProvider<AreaSyncInformer> informer) {
    // Throws NullPointerException if the module returns null; the static form lets callers supply
    // the informer directly without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideAreaSyncStatusPublisher(informer));
  }
}
