/*
 * Supplies Dagger with the selected items list's map of view holder helpers, keyed by Object. It
 * does this by calling the module's provide method with a resolved customization, a resolved click
 * delegate and the activity provider itself. The component builds one instance through create and
 * then calls get whenever it needs the map. The activity is never resolved here. It is handed on
 * as a Provider, so the module decides when, or whether, the FragmentActivity is fetched.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate;
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.list.view.item.ViewHolderHelper;

/**
 * Records SelectionScope as the scope of this binding. The factory itself caches nothing, and each
 * get call runs the module method again.
 */
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionModule_ProvideSelectedItemsViewHolderHelpersFactory implements Factory<Map<Object, ViewHolderHelper<SelectionItem, RecyclerView.ViewHolder>>> {
  public final SelectionModule module;

  public final Provider<SelectedItemsCustomization<SelectionItem>> customizationProvider;

  public final Provider<SelectedItemClickDelegate> clickDelegateProvider;

  public final Provider<FragmentActivity> fragmentActivityProvider;

  public SelectionModule_ProvideSelectedItemsViewHolderHelpersFactory(SelectionModule module,
      Provider<SelectedItemsCustomization<SelectionItem>> customizationProvider,
      Provider<SelectedItemClickDelegate> clickDelegateProvider,
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.module = module;
    this.customizationProvider = customizationProvider;
    this.clickDelegateProvider = clickDelegateProvider;
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public Map<Object, ViewHolderHelper<SelectionItem, RecyclerView.ViewHolder>> get() {
    // The customization and the click delegate are resolved fresh on each call, while the activity
    // provider is passed on unresolved.
    return provideSelectedItemsViewHolderHelpers(module, customizationProvider.get(), clickDelegateProvider.get(), fragmentActivityProvider);
  }

  public static SelectionModule_ProvideSelectedItemsViewHolderHelpersFactory create(
      SelectionModule module,
      Provider<SelectedItemsCustomization<SelectionItem>> customizationProvider,
      Provider<SelectedItemClickDelegate> clickDelegateProvider,
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new SelectionModule_ProvideSelectedItemsViewHolderHelpersFactory(module, customizationProvider, clickDelegateProvider, fragmentActivityProvider);
  }

  public static Map<Object, ViewHolderHelper<SelectionItem, RecyclerView.ViewHolder>> provideSelectedItemsViewHolderHelpers(
      SelectionModule instance, SelectedItemsCustomization<SelectionItem> customization,
      SelectedItemClickDelegate clickDelegate,
      Provider<FragmentActivity> fragmentActivityProvider) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a null map never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedItemsViewHolderHelpers(customization, clickDelegate, fragmentActivityProvider));
  }
}
