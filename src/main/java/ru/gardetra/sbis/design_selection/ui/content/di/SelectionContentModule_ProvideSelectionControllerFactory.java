/*
 * Supplies the SelectionControllerWrapper used in the content scope by asking
 * SelectionContentModule to build it from a SelectionControllerHolder and a SelectionFolderItem.
 * Both are fetched from providers on each get() and passed to the static
 * provideSelectionController, which calls the module and refuses a null result. The wrapper type
 * it returns, with six Object type arguments and SelectionItem, is the same type the interactor
 * and collection-wrapper factories in this package request from their providers.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper;
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.domain.SelectionControllerHolder;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionContentModule_ProvideSelectionControllerFactory implements Factory<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> {
  public final SelectionContentModule module;

  public final Provider<SelectionControllerHolder> holderProvider;

  public final Provider<SelectionFolderItem> itemProvider;

  public SelectionContentModule_ProvideSelectionControllerFactory(SelectionContentModule module,
      Provider<SelectionControllerHolder> holderProvider, Provider<SelectionFolderItem> itemProvider) {
    this.module = module;
    this.holderProvider = holderProvider;
    this.itemProvider = itemProvider;
  }

  @Override
  public SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem> get() {
    // The holder is resolved before the folder item, and neither is checked for null here, so a
    // null input reaches the module unchanged.
    return provideSelectionController(module, holderProvider.get(), itemProvider.get());
  }

  public static SelectionContentModule_ProvideSelectionControllerFactory create(
      SelectionContentModule module, Provider<SelectionControllerHolder> holderProvider,
      Provider<SelectionFolderItem> itemProvider) {
    return new SelectionContentModule_ProvideSelectionControllerFactory(module, holderProvider, itemProvider);
  }

  public static SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem> provideSelectionController(
      SelectionContentModule instance, SelectionControllerHolder holder, SelectionFolderItem item) {
    // Throws NullPointerException when the module returns null, so consumers of the controller
    // wrapper never receive null through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionController(holder, item));
  }
}
