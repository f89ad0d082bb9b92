/*
 * Supplies the DependencyProvider of QuickReplyCollectionProvider, which needs no inputs beyond
 * the module itself. get forwards to the static method, which calls
 * QuickReplyModule.provideQuickReplyCollectionProvider and rejects a null result. The component
 * caches this binding with DoubleCheck, so the wrapper and the store factory receive the same
 * DependencyProvider.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
public final class QuickReplyModule_ProvideQuickReplyCollectionProviderFactory implements Factory<DependencyProvider<QuickReplyCollectionProvider>> {
  public final QuickReplyModule module;

  public QuickReplyModule_ProvideQuickReplyCollectionProviderFactory(QuickReplyModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<QuickReplyCollectionProvider> get() {
    return provideQuickReplyCollectionProvider(module);
  }

  public static QuickReplyModule_ProvideQuickReplyCollectionProviderFactory create(
      QuickReplyModule module) {
    return new QuickReplyModule_ProvideQuickReplyCollectionProviderFactory(module);
  }

  public static DependencyProvider<QuickReplyCollectionProvider> provideQuickReplyCollectionProvider(
      QuickReplyModule instance) {
    // The static form lets callers with a module instance skip the factory. A null return raises
    // NullPointerException here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickReplyCollectionProvider());
  }
}
