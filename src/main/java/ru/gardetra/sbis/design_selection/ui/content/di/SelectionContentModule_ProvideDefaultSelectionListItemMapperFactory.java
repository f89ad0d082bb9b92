/*
 * Supplies the mapper that turns a SelectionItem into a list Item with its RecyclerView view
 * holder. get resolves the item customization, the view holder helper map, the click delegate and
 * the mode provider from their providers, in that order. It then passes them to
 * SelectionContentModule.provideDefaultSelectionListItemMapper and rejects a null result. In the
 * component the same helper map and click delegate instances are also used elsewhere, since their
 * providers are memoized.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper;
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization;
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.sbis.list.view.item.ViewHolderHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
public final class SelectionContentModule_ProvideDefaultSelectionListItemMapperFactory implements Factory<ItemInSectionMapper<SelectionItem, Item<?, ? extends RecyclerView.ViewHolder>>> {
  public final SelectionContentModule module;

  public final Provider<SelectableItemsCustomization<SelectionItem>> customizationProvider;

  /**
   * Map from an Object key to a ViewHolderHelper for SelectionItem; in the component it is the
   * same memoized map the component built with the shared click delegate.
   */
  public final Provider<Map<Object, ViewHolderHelper<SelectionItem, ?>>> viewHolderHelpersProvider;

  public final Provider<SelectionClickDelegate> clickDelegateProvider;

  /**
   * In the component this forwards to the parent's getSelectionModeProvider on each call, with no
   * caching.
   */
  public final Provider<SelectionModeProvider> modeProviderProvider;

  public SelectionContentModule_ProvideDefaultSelectionListItemMapperFactory(
      SelectionContentModule module,
      Provider<SelectableItemsCustomization<SelectionItem>> customizationProvider,
      Provider<Map<Object, ViewHolderHelper<SelectionItem, ?>>> viewHolderHelpersProvider,
      Provider<SelectionClickDelegate> clickDelegateProvider,
      Provider<SelectionModeProvider> modeProviderProvider) {
    this.module = module;
    this.customizationProvider = customizationProvider;
    this.viewHolderHelpersProvider = viewHolderHelpersProvider;
    this.clickDelegateProvider = clickDelegateProvider;
    this.modeProviderProvider = modeProviderProvider;
  }

  /**
   * Resolves all four providers on each call; because the component wraps this factory in
   * DoubleCheck, the parent's customization and mode provider are read only on the first call.
   */
  @Override
  public ItemInSectionMapper<SelectionItem, Item<?, ? extends RecyclerView.ViewHolder>> get() {
    return provideDefaultSelectionListItemMapper(module, customizationProvider.get(), viewHolderHelpersProvider.get(), clickDelegateProvider.get(), modeProviderProvider.get());
  }

  public static SelectionContentModule_ProvideDefaultSelectionListItemMapperFactory create(
      SelectionContentModule module,
      Provider<SelectableItemsCustomization<SelectionItem>> customizationProvider,
      Provider<Map<Object, ViewHolderHelper<SelectionItem, ?>>> viewHolderHelpersProvider,
      Provider<SelectionClickDelegate> clickDelegateProvider,
      Provider<SelectionModeProvider> modeProviderProvider) {
    return new SelectionContentModule_ProvideDefaultSelectionListItemMapperFactory(module, customizationProvider, viewHolderHelpersProvider, clickDelegateProvider, modeProviderProvider);
  }

  /**
   * Callable directly with built values; a null mapper from the module method throws
   * NullPointerException through checkNotNullFromProvides.
   */
  public static ItemInSectionMapper<SelectionItem, Item<?, ? extends RecyclerView.ViewHolder>> provideDefaultSelectionListItemMapper(
      SelectionContentModule instance, SelectableItemsCustomization<SelectionItem> customization,
      Map<Object, ViewHolderHelper<SelectionItem, ?>> viewHolderHelpers,
      SelectionClickDelegate clickDelegate, SelectionModeProvider modeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSelectionListItemMapper(customization, viewHolderHelpers, clickDelegate, modeProvider));
  }
}
