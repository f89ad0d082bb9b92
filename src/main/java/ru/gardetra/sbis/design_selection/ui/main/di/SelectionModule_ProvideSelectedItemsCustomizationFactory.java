/*
 * Turns the screen-wide SelectionCustomization of SelectionItem into the narrower
 * SelectedItemsCustomization through SelectionModule.provideSelectedItemsCustomization. The output
 * type matches the customization input of the selected-items adapter factory, so the adapter is
 * built from this result. get reads the wider customization from its provider on each call and
 * passes it through the static provide method, which rejects a null result. The factory stores
 * only the module and the provider.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization;
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionModule_ProvideSelectedItemsCustomizationFactory implements Factory<SelectedItemsCustomization<SelectionItem>> {
  public final SelectionModule module;

  // Queried on each get; whatever instance it returns is what the module method narrows.
  public final Provider<SelectionCustomization<SelectionItem>> customizationProvider;

  public SelectionModule_ProvideSelectedItemsCustomizationFactory(SelectionModule module,
      Provider<SelectionCustomization<SelectionItem>> customizationProvider) {
    this.module = module;
    this.customizationProvider = customizationProvider;
  }

  @Override
  public SelectedItemsCustomization<SelectionItem> get() {
    // No caching happens here, so two calls to get make two separate module calls.
    return provideSelectedItemsCustomization(module, customizationProvider.get());
  }

  public static SelectionModule_ProvideSelectedItemsCustomizationFactory create(
      SelectionModule module,
      Provider<SelectionCustomization<SelectionItem>> customizationProvider) {
    return new SelectionModule_ProvideSelectedItemsCustomizationFactory(module, customizationProvider);
  }

  public static SelectedItemsCustomization<SelectionItem> provideSelectedItemsCustomization(
      SelectionModule module, SelectionCustomization<SelectionItem> customization) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // the adapter factory.
    return Preconditions.checkNotNullFromProvides(module.provideSelectedItemsCustomization(customization));
  }
}
