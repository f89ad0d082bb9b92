/*
 * Builds the QuickReplyCollectionWrapper from two inputs: the DependencyProvider of
 * QuickReplyCollectionProvider and the QuickReplyFilterHolder. get resolves both providers, then
 * the static method calls QuickReplyModule.provideQuickReplyCollectionWrapper and checks that the
 * result is non-null. Within DaggerQuickReplyComponent, both inputs and this binding are
 * DoubleCheck-cached, so the wrapper is built once and uses the same filter holder that the store
 * factory gets.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyCollectionWrapper;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyFilterHolder;
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
public final class QuickReplyModule_ProvideQuickReplyCollectionWrapperFactory implements Factory<QuickReplyCollectionWrapper> {
  public final QuickReplyModule module;

  /**
   * A Provider of a DependencyProvider: resolving it yields the DependencyProvider wrapper, not a
   * QuickReplyCollectionProvider.
   */
  public final Provider<DependencyProvider<QuickReplyCollectionProvider>> collectionProviderProvider;

  public final Provider<QuickReplyFilterHolder> filterHolderProvider;

  public QuickReplyModule_ProvideQuickReplyCollectionWrapperFactory(QuickReplyModule module,
      Provider<DependencyProvider<QuickReplyCollectionProvider>> collectionProviderProvider,
      Provider<QuickReplyFilterHolder> filterHolderProvider) {
    this.module = module;
    this.collectionProviderProvider = collectionProviderProvider;
    this.filterHolderProvider = filterHolderProvider;
  }

  @Override
  public QuickReplyCollectionWrapper get() {
    // Both arguments are resolved before the module call. Because DoubleCheck wraps this factory
    // in the component, this get is reached once per component.
    return provideQuickReplyCollectionWrapper(module, collectionProviderProvider.get(), filterHolderProvider.get());
  }

  public static QuickReplyModule_ProvideQuickReplyCollectionWrapperFactory create(
      QuickReplyModule module,
      Provider<DependencyProvider<QuickReplyCollectionProvider>> collectionProviderProvider,
      Provider<QuickReplyFilterHolder> filterHolderProvider) {
    return new QuickReplyModule_ProvideQuickReplyCollectionWrapperFactory(module, collectionProviderProvider, filterHolderProvider);
  }

  public static QuickReplyCollectionWrapper provideQuickReplyCollectionWrapper(
      QuickReplyModule instance,
      DependencyProvider<QuickReplyCollectionProvider> collectionProvider,
      QuickReplyFilterHolder filterHolder) {
    // A null from the module aborts with NullPointerException before the wrapper is cached or
    // shared.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickReplyCollectionWrapper(collectionProvider, filterHolder));
  }
}
