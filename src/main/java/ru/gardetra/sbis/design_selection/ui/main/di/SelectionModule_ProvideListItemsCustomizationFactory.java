/*
 * Derives the SelectableItemsCustomization<SelectionItem> for list items from a
 * SelectionCustomization<SelectionItem> through the module's provideListItemsCustomization. The
 * constructor only stores the module and the provider. get resolves the customization and hands it
 * to the static helper, which rejects a null result.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization;
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionModule_ProvideListItemsCustomizationFactory implements Factory<SelectableItemsCustomization<SelectionItem>> {
  public final SelectionModule module;

  // Customization for SelectionItem from which the module obtains the list-item part.
  public final Provider<SelectionCustomization<SelectionItem>> customizationProvider;

  public SelectionModule_ProvideListItemsCustomizationFactory(SelectionModule module,
      Provider<SelectionCustomization<SelectionItem>> customizationProvider) {
    this.module = module;
    this.customizationProvider = customizationProvider;
  }

  // Resolves the customization on every call, so this class holds no result of its own.
  @Override
  public SelectableItemsCustomization<SelectionItem> get() {
    return provideListItemsCustomization(module, customizationProvider.get());
  }

  public static SelectionModule_ProvideListItemsCustomizationFactory create(SelectionModule module,
      Provider<SelectionCustomization<SelectionItem>> customizationProvider) {
    return new SelectionModule_ProvideListItemsCustomizationFactory(module, customizationProvider);
  }

  // Usable without a factory instance; a null module result throws NullPointerException via
  // checkNotNullFromProvides.
  public static SelectableItemsCustomization<SelectionItem> provideListItemsCustomization(
      SelectionModule instance, SelectionCustomization<SelectionItem> customization) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemsCustomization(customization));
  }
}
