/*
 * Obtains the list view model for conversation files from ConversationFilesModule: a
 * ListComponentViewViewModel whose items are ItemWithSection wrappers around list Items, filtered
 * by ThemeAttachmentFilter and backed by ThemeAttachmentViewModel. get resolves a
 * ViewModelStoreOwner, a ConversationFilesWrapper and a ConversationFilesMapper, in that order,
 * and passes them with the module to the static provide method, which rejects null. The resulting
 * model type is the one the store factory takes as input. The class caches nothing, so each get
 * calls the module again.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesWrapper;
import ru.gardetra.sbis.communicator.communicator_files.mapper.ConversationFilesMapper;
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentFilter;
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentViewModel;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.list.view.item.Item;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationFilesModule_ProvideCommunicatorFilesListViewModelFactory implements Factory<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>> {
  public final ConversationFilesModule module;

  /**
   * Resolved per get; the provider decides which owner's AndroidX ViewModelStore the module
   * receives.
   */
  public final Provider<ViewModelStoreOwner> ownerProvider;

  public final Provider<ConversationFilesWrapper> wrapperProvider;

  /**
   * The mapper type that the mapper factory builds from context, holder helper and decoration.
   */
  public final Provider<ConversationFilesMapper> mapperProvider;

  public ConversationFilesModule_ProvideCommunicatorFilesListViewModelFactory(
      ConversationFilesModule module, Provider<ViewModelStoreOwner> ownerProvider,
      Provider<ConversationFilesWrapper> wrapperProvider,
      Provider<ConversationFilesMapper> mapperProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.wrapperProvider = wrapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel> get() {
    // Each call fetches all three dependencies before the module runs, so a failure in any
    // provider aborts before the view model is requested.
    return provideCommunicatorFilesListViewModel(module, ownerProvider.get(), wrapperProvider.get(), mapperProvider.get());
  }

  public static ConversationFilesModule_ProvideCommunicatorFilesListViewModelFactory create(
      ConversationFilesModule module, Provider<ViewModelStoreOwner> ownerProvider,
      Provider<ConversationFilesWrapper> wrapperProvider,
      Provider<ConversationFilesMapper> mapperProvider) {
    return new ConversationFilesModule_ProvideCommunicatorFilesListViewModelFactory(module, ownerProvider, wrapperProvider, mapperProvider);
  }

  public static ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel> provideCommunicatorFilesListViewModel(
      ConversationFilesModule instance, ViewModelStoreOwner owner,
      ConversationFilesWrapper wrapper, ConversationFilesMapper mapper) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorFilesListViewModel(owner, wrapper, mapper));
  }
}
