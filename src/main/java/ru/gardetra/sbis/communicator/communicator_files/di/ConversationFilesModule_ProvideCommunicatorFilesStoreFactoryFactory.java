/*
 * Assembles the CommunicatorFilesStoreFactory from ConversationFilesModule, the last step of this
 * module's chain of factories. It takes MVIKotlin's StoreFactory, the files list view model, the
 * ConversationFilesFilterHolder and the AttachmentUploadEventEmitter, the last two being types
 * that the folder provider factory and the holder helper factory also depend on. get resolves the
 * four providers in argument order and passes the values with the module to the static provide
 * method, which rejects a null result. No store factory is kept between calls.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import androidx.recyclerview.widget.RecyclerView;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesFilterHolder;
import ru.gardetra.sbis.communicator.communicator_files.store.CommunicatorFilesStoreFactory;
import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEventEmitter;
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentFilter;
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentViewModel;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.list.view.item.Item;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationFilesModule_ProvideCommunicatorFilesStoreFactoryFactory implements Factory<CommunicatorFilesStoreFactory> {
  public final ConversationFilesModule module;

  /**
   * MVIKotlin's factory for Store instances, passed through to the module unchanged.
   */
  public final Provider<StoreFactory> storeFactoryProvider;

  /**
   * Same generic type the list view model factory returns: items wrapped in ItemWithSection,
   * filtered by ThemeAttachmentFilter, backed by ThemeAttachmentViewModel.
   */
  public final Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>> modelProvider;

  /**
   * The store and the folder provider act on one filter state only when both providers return the
   * same holder instance.
   */
  public final Provider<ConversationFilesFilterHolder> filterHolderProvider;

  /**
   * Likewise, the store factory and the holder helper get one shared emitter only when both
   * providers return the same instance.
   */
  public final Provider<AttachmentUploadEventEmitter> emitterProvider;

  public ConversationFilesModule_ProvideCommunicatorFilesStoreFactoryFactory(
      ConversationFilesModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>> modelProvider,
      Provider<ConversationFilesFilterHolder> filterHolderProvider,
      Provider<AttachmentUploadEventEmitter> emitterProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.modelProvider = modelProvider;
    this.filterHolderProvider = filterHolderProvider;
    this.emitterProvider = emitterProvider;
  }

  @Override
  public CommunicatorFilesStoreFactory get() {
    // Providers are queried left to right on every call; an exception from any one stops the call
    // before the module is reached.
    return provideCommunicatorFilesStoreFactory(module, storeFactoryProvider.get(), modelProvider.get(), filterHolderProvider.get(), emitterProvider.get());
  }

  public static ConversationFilesModule_ProvideCommunicatorFilesStoreFactoryFactory create(
      ConversationFilesModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>> modelProvider,
      Provider<ConversationFilesFilterHolder> filterHolderProvider,
      Provider<AttachmentUploadEventEmitter> emitterProvider) {
    return new ConversationFilesModule_ProvideCommunicatorFilesStoreFactoryFactory(module, storeFactoryProvider, modelProvider, filterHolderProvider, emitterProvider);
  }

  public static CommunicatorFilesStoreFactory provideCommunicatorFilesStoreFactory(
      ConversationFilesModule instance, StoreFactory storeFactory,
      ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel> model,
      ConversationFilesFilterHolder filterHolder, AttachmentUploadEventEmitter emitter) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorFilesStoreFactory(storeFactory, model, filterHolder, emitter));
  }
}
