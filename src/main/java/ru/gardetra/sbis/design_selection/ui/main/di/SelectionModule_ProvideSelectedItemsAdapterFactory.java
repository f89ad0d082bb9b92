/*
 * Supplies a SelectedItemsAdapter by passing a SelectedItemClickDelegate and a
 * SelectedItemsCustomization of SelectionItem into SelectionModule.provideSelectedItemsAdapter.
 * The component calls create once with the module and two providers, then calls get whenever an
 * adapter is needed. get pulls a value from each provider and hands both to the static
 * provideSelectedItemsAdapter, which code that already holds the values can call directly. Nothing
 * is cached here, so each get makes a new module call.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate;
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization;
import ru.gardetra.sbis.design_selection.ui.main.selection_panel.adapter.SelectedItemsAdapter;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

/**
 * These annotations are only metadata read by Dagger; this class keeps no instance of its own.
 */
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionModule_ProvideSelectedItemsAdapterFactory implements Factory<SelectedItemsAdapter> {
  public final SelectionModule module;

  // Held as a Provider rather than a value, so the click delegate is looked up on each get and not
  // at construction.
  public final Provider<SelectedItemClickDelegate> clickDelegateProvider;

  public final Provider<SelectedItemsCustomization<SelectionItem>> customizationProvider;

  public SelectionModule_ProvideSelectedItemsAdapterFactory(SelectionModule module,
      Provider<SelectedItemClickDelegate> clickDelegateProvider,
      Provider<SelectedItemsCustomization<SelectionItem>> customizationProvider) {
    this.module = module;
    this.clickDelegateProvider = clickDelegateProvider;
    this.customizationProvider = customizationProvider;
  }

  @Override
  public SelectedItemsAdapter get() {
    // Java evaluates arguments left to right, so the click delegate is requested before the
    // customization on every call.
    return provideSelectedItemsAdapter(module, clickDelegateProvider.get(), customizationProvider.get());
  }

  public static SelectionModule_ProvideSelectedItemsAdapterFactory create(SelectionModule module,
      Provider<SelectedItemClickDelegate> clickDelegateProvider,
      Provider<SelectedItemsCustomization<SelectionItem>> customizationProvider) {
    return new SelectionModule_ProvideSelectedItemsAdapterFactory(module, clickDelegateProvider, customizationProvider);
  }

  public static SelectedItemsAdapter provideSelectedItemsAdapter(SelectionModule module,
      SelectedItemClickDelegate clickDelegate,
      SelectedItemsCustomization<SelectionItem> customization) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(module.provideSelectedItemsAdapter(clickDelegate, customization));
  }
}
