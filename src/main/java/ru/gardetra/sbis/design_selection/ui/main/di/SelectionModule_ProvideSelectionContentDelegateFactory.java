/*
 * Derives a SelectionContentDelegate of SelectionItem from the SelectionViewModel through
 * SelectionModule.provideSelectionContentDelegate. The model input has the same type that the view
 * model factory in this package outputs, so the delegate wraps whatever model that binding yields.
 * get fetches the model and calls the static provide method, which enforces a non-null result.
 * create and the constructor only store their arguments.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModel;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionModule_ProvideSelectionContentDelegateFactory implements Factory<SelectionContentDelegate<SelectionItem>> {
  public final SelectionModule module;

  // Shares its type with the host view model factory's input, so both results sit on the same
  // model only when this provider returns one instance each time.
  public final Provider<SelectionViewModel<SelectionItem>> modelProvider;

  public SelectionModule_ProvideSelectionContentDelegateFactory(SelectionModule module,
      Provider<SelectionViewModel<SelectionItem>> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectionContentDelegate<SelectionItem> get() {
    // The model is fetched again on every call, and the delegate is rebuilt from it.
    return provideSelectionContentDelegate(module, modelProvider.get());
  }

  public static SelectionModule_ProvideSelectionContentDelegateFactory create(
      SelectionModule module, Provider<SelectionViewModel<SelectionItem>> modelProvider) {
    return new SelectionModule_ProvideSelectionContentDelegateFactory(module, modelProvider);
  }

  public static SelectionContentDelegate<SelectionItem> provideSelectionContentDelegate(
      SelectionModule module, SelectionViewModel<SelectionItem> model) {
    // Throws a NullPointerException if provideSelectionContentDelegate returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSelectionContentDelegate(model));
  }
}
