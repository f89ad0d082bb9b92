/*
 * Fills two fields of a ConversationFilesFragment that already exists: the files list view model
 * and the folder view section factory. The values come from two Provider objects held since
 * construction. injectMembers asks each provider for a value and passes it to one of the two
 * static inject methods, and each of those writes one field. Because the fragment's fields are
 * assigned directly, they must be visible to this class, which shares the fragment's package. The
 * static inject methods can also be called alone to set a single field, for example to give a
 * fragment a hand-built value.
 */
package ru.gardetra.sbis.communicator.communicator_files.ui;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.base_folders.list_section.CommunicatorBaseListFolderViewSectionFactory;
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentFilter;
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentViewModel;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.list.view.item.Item;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationFilesFragment_MembersInjector implements MembersInjector<ConversationFilesFragment> {
  // Supplies the list view model whose items are section-wrapped list items, filtered by
  // ThemeAttachmentFilter and backed by ThemeAttachmentViewModel data.
  public final Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>> filesListViewModelProvider;

  public final Provider<CommunicatorBaseListFolderViewSectionFactory> listFolderViewSectionFactoryProvider;

  public ConversationFilesFragment_MembersInjector(
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>> filesListViewModelProvider,
      Provider<CommunicatorBaseListFolderViewSectionFactory> listFolderViewSectionFactoryProvider) {
    this.filesListViewModelProvider = filesListViewModelProvider;
    this.listFolderViewSectionFactoryProvider = listFolderViewSectionFactoryProvider;
  }

  public static MembersInjector<ConversationFilesFragment> create(
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>> filesListViewModelProvider,
      Provider<CommunicatorBaseListFolderViewSectionFactory> listFolderViewSectionFactoryProvider) {
    return new ConversationFilesFragment_MembersInjector(filesListViewModelProvider, listFolderViewSectionFactoryProvider);
  }

  @Override
  public void injectMembers(ConversationFilesFragment instance) {
    // Each injectMembers call fetches a fresh value from each provider, view model first and
    // section factory second. Calling it twice on one fragment fetches and overwrites both fields
    // again.
    injectFilesListViewModel(instance, filesListViewModelProvider.get());
    injectListFolderViewSectionFactory(instance, listFolderViewSectionFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesFragment.filesListViewModel")
  public static void injectFilesListViewModel(ConversationFilesFragment instance,
      ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel> filesListViewModel) {
    // The value is assigned through a raw ListComponentViewViewModel cast. This is what the
    // class-level unchecked and rawtypes suppression covers.
    instance.filesListViewModel = (ListComponentViewViewModel) filesListViewModel;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesFragment.listFolderViewSectionFactory")
  public static void injectListFolderViewSectionFactory(ConversationFilesFragment instance,
      CommunicatorBaseListFolderViewSectionFactory listFolderViewSectionFactory) {
    // A plain field write with no checks, so a null argument leaves the field null.
    instance.listFolderViewSectionFactory = listFolderViewSectionFactory;
  }
}
