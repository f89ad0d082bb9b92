/*
 * Builds the list component view model for the selection content screen. It takes a Fragment, a
 * SelectionCollectionWrapper, an item mapper, a StubFactory and a SelectionPageSizeHelper from
 * their providers and hands them to SelectionContentModule.provideListComponentViewModel. The
 * providers are fixed at construction, and get() resolves all five on every call and passes them
 * on in a fixed order. The static provideListComponentViewModel makes the module call and the null
 * check. It also bridges a generic mismatch between the mapper type this factory holds and the one
 * the module method declares.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper;
import ru.gardetra.sbis.crud3.view.StubFactory;
import ru.gardetra.sbis.design_selection.contract.controller.SelectionCollectionWrapper;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.domain.list.SelectionPageSizeHelper;
import ru.gardetra.sbis.list.view.item.Item;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionContentModule_ProvideListComponentViewModelFactory implements Factory<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, Object, SelectionItem>> {
  public final SelectionContentModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> wrapperProvider;

  public final Provider<ItemInSectionMapper<SelectionItem, Item<?, ? extends RecyclerView.ViewHolder>>> mapperProvider;

  public final Provider<StubFactory> factoryProvider;

  public final Provider<SelectionPageSizeHelper> helperProvider;

  public SelectionContentModule_ProvideListComponentViewModelFactory(SelectionContentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> wrapperProvider,
      Provider<ItemInSectionMapper<SelectionItem, Item<?, ? extends RecyclerView.ViewHolder>>> mapperProvider,
      Provider<StubFactory> factoryProvider, Provider<SelectionPageSizeHelper> helperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.wrapperProvider = wrapperProvider;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, Object, SelectionItem> get() {
    // Java evaluates arguments left to right, so the providers are asked in the order fragment,
    // wrapper, mapper, factory, helper, and one that throws keeps the later ones from being
    // resolved.
    return provideListComponentViewModel(module, fragmentProvider.get(), wrapperProvider.get(), mapperProvider.get(), factoryProvider.get(), helperProvider.get());
  }

  public static SelectionContentModule_ProvideListComponentViewModelFactory create(
      SelectionContentModule module, Provider<Fragment> fragmentProvider,
      Provider<SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> wrapperProvider,
      Provider<ItemInSectionMapper<SelectionItem, Item<?, ? extends RecyclerView.ViewHolder>>> mapperProvider,
      Provider<StubFactory> factoryProvider, Provider<SelectionPageSizeHelper> helperProvider) {
    // create takes the same providers as the constructor and resolves none of them, so nothing is
    // fetched until get() runs.
    return new SelectionContentModule_ProvideListComponentViewModelFactory(module, fragmentProvider, wrapperProvider, mapperProvider, factoryProvider, helperProvider);
  }

  public static ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, Object, SelectionItem> provideListComponentViewModel(
      SelectionContentModule instance, Fragment fragment,
      SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem> wrapper,
      ItemInSectionMapper<SelectionItem, Item<?, ? extends RecyclerView.ViewHolder>> mapper,
      StubFactory factory, SelectionPageSizeHelper helper) {
    // The mapper is cast first to the raw ItemInSectionMapper and then to the module's parameter
    // type because Java treats Item<?, ...> and Item<? extends Object, ...> nested in a type
    // argument as different types. Erasure makes both casts do nothing at run time, and the
    // unchecked and rawtypes warnings they raise are among those suppressed on the class. A null
    // view model from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListComponentViewModel(fragment, wrapper, (ItemInSectionMapper<SelectionItem, Item<? extends Object, ? extends RecyclerView.ViewHolder>>) (ItemInSectionMapper) mapper, factory, helper));
  }
}
