/*
 * Provides the map of ViewHolderHelper objects, keyed by Object, that handle SelectionItem rows.
 * SelectionContentModule.provideViewHolderHelpers builds it from a SelectableItemsCustomization, a
 * SelectionClickDelegate and a source of the FragmentActivity. Unlike the other inputs, the
 * activity is not resolved here. The provider itself goes to the module, which decides when, or
 * whether, to call it.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization;
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.list.view.item.ViewHolderHelper;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionContentModule_ProvideViewHolderHelpersFactory implements Factory<Map<Object, ViewHolderHelper<SelectionItem, ?>>> {
  public final SelectionContentModule module;

  public final Provider<SelectableItemsCustomization<SelectionItem>> customizationProvider;

  public final Provider<SelectionClickDelegate> delegateProvider;

  // Kept as a Provider and passed through untouched, so no FragmentActivity is obtained while the
  // map is being provided unless the module asks for one.
  public final Provider<FragmentActivity> activityProvider;

  public SelectionContentModule_ProvideViewHolderHelpersFactory(SelectionContentModule module,
      Provider<SelectableItemsCustomization<SelectionItem>> customizationProvider,
      Provider<SelectionClickDelegate> delegateProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.customizationProvider = customizationProvider;
    this.delegateProvider = delegateProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Map<Object, ViewHolderHelper<SelectionItem, ?>> get() {
    // Customization and delegate are resolved immediately, in that order, while activityProvider
    // is forwarded as is.
    return provideViewHolderHelpers(module, customizationProvider.get(), delegateProvider.get(), activityProvider);
  }

  public static SelectionContentModule_ProvideViewHolderHelpersFactory create(
      SelectionContentModule module,
      Provider<SelectableItemsCustomization<SelectionItem>> customizationProvider,
      Provider<SelectionClickDelegate> delegateProvider,
      Provider<FragmentActivity> activityProvider) {
    return new SelectionContentModule_ProvideViewHolderHelpersFactory(module, customizationProvider, delegateProvider, activityProvider);
  }

  public static Map<Object, ViewHolderHelper<SelectionItem, ?>> provideViewHolderHelpers(
      SelectionContentModule instance,
      SelectableItemsCustomization<SelectionItem> customization, SelectionClickDelegate delegate,
      Provider<FragmentActivity> activityProvider) {
    // A null map from the module raises NullPointerException, while an empty map passes the check
    // and is returned as it is.
    return Preconditions.checkNotNullFromProvides(instance.provideViewHolderHelpers(customization, delegate, activityProvider));
  }
}
