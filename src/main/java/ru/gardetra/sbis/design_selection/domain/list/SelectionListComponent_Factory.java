/*
 * Builds SelectionListComponent objects for Dagger from three providers: a list view model, a
 * selection filter factory and component settings. create() or the constructor only stores the
 * providers. Each get() call pulls one value from every provider at that moment and hands them to
 * newInstance(), so every get() yields a new component, while the providers' own scoping decides
 * whether the dependencies are shared between components. newInstance() can also be called
 * directly with ready values.
 */
package ru.gardetra.sbis.design_selection.domain.list;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionItemId;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory;
import ru.gardetra.sbis.list.view.item.Item;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionListComponent_Factory implements Factory<SelectionListComponent> {
  // Yields the list view model whose items are sectioned list items, filtered by an Object-typed
  // filter and carrying SelectionItem data; it is queried again on every get().
  public final Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, Object, SelectionItem>> viewModelProvider;

  public final Provider<SelectionFilterFactory<Object, SelectionItemId>> filterFactoryProvider;

  public final Provider<SelectionComponentSettings> settingsProvider;

  public SelectionListComponent_Factory(
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, Object, SelectionItem>> viewModelProvider, Provider<SelectionFilterFactory<Object, SelectionItemId>> filterFactoryProvider,
      Provider<SelectionComponentSettings> settingsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.filterFactoryProvider = filterFactoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SelectionListComponent get() {
    // Providers are queried in constructor argument order: view model, then filter factory, then
    // settings.
    return newInstance(viewModelProvider.get(), filterFactoryProvider.get(), settingsProvider.get());
  }

  public static SelectionListComponent_Factory create(
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, Object, SelectionItem>> viewModelProvider, Provider<SelectionFilterFactory<Object, SelectionItemId>> filterFactoryProvider,
      Provider<SelectionComponentSettings> settingsProvider) {
    return new SelectionListComponent_Factory(viewModelProvider, filterFactoryProvider, settingsProvider);
  }

  public static SelectionListComponent newInstance(
      ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, Object, SelectionItem> viewModel,
      SelectionFilterFactory<Object, SelectionItemId> filterFactory,
      SelectionComponentSettings settings) {
    // Passes the view model as a raw ListComponentViewViewModel, dropping its generic arguments;
    // the unchecked and rawtypes warnings this causes are suppressed on the class.
    return new SelectionListComponent((ListComponentViewViewModel) viewModel, filterFactory, settings);
  }
}
