/*
 * Builds QuickReplyStoreFactory objects from five held providers, which are resolved only when
 * get() runs. Each get() asks every provider again and constructs a new QuickReplyStoreFactory.
 * Whether the providers return shared or new objects depends on how the wiring code created them,
 * not on this class. The static create helper builds this factory, and newInstance builds the
 * target straight from values that are already resolved.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyFilterHolder;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyListComponentFactory;
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams;
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider;

@DaggerGenerated
@SuppressWarnings("all")
@ScopeMetadata
@QualifierMetadata
public final class QuickReplyStoreFactory_Factory implements Factory<QuickReplyStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<QuickReplyListComponentFactory> listComponentFactoryProvider;

  public final Provider<QuickReplyFilterHolder> filterHolderProvider;

  /**
   * Two levels of lookup: get() resolves only this outer provider and passes the
   * DependencyProvider itself to the constructor, leaving its inner value unresolved here.
   */
  public final Provider<DependencyProvider<QuickReplyCollectionProvider>> collectionProviderProvider;

  public final Provider<QuickReplyParams> paramsProvider;

  public QuickReplyStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<QuickReplyListComponentFactory> listComponentFactoryProvider,
      Provider<QuickReplyFilterHolder> filterHolderProvider,
      Provider<DependencyProvider<QuickReplyCollectionProvider>> collectionProviderProvider,
      Provider<QuickReplyParams> paramsProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.listComponentFactoryProvider = listComponentFactoryProvider;
    this.filterHolderProvider = filterHolderProvider;
    this.collectionProviderProvider = collectionProviderProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public QuickReplyStoreFactory get() {
    // Providers are asked in constructor order: store factory, list component factory, filter
    // holder, collection provider, params. If one throws, the later ones are never asked and no
    // store factory is built.
    return newInstance(storeFactoryProvider.get(), listComponentFactoryProvider.get(), filterHolderProvider.get(), collectionProviderProvider.get(), paramsProvider.get());
  }

  public static QuickReplyStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<QuickReplyListComponentFactory> listComponentFactoryProvider,
      Provider<QuickReplyFilterHolder> filterHolderProvider,
      Provider<DependencyProvider<QuickReplyCollectionProvider>> collectionProviderProvider,
      Provider<QuickReplyParams> paramsProvider) {
    return new QuickReplyStoreFactory_Factory(storeFactoryProvider, listComponentFactoryProvider, filterHolderProvider, collectionProviderProvider, paramsProvider);
  }

  /**
   * Skips the providers, so callers must pass values that are already resolved; no null checks are
   * made here.
   */
  public static QuickReplyStoreFactory newInstance(StoreFactory storeFactory,
      QuickReplyListComponentFactory listComponentFactory, QuickReplyFilterHolder filterHolder,
      DependencyProvider<QuickReplyCollectionProvider> collectionProvider,
      QuickReplyParams params) {
    return new QuickReplyStoreFactory(storeFactory, listComponentFactory, filterHolder, collectionProvider, params);
  }
}
