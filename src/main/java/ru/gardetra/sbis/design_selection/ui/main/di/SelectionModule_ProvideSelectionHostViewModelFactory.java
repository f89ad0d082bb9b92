/*
 * Exposes the SelectionViewModel under the SelectionHostViewModel contract through
 * SelectionModule.provideSelectionHostViewModel. It is wired in the same way as the content
 * delegate factory: a module plus a Provider of the model. get reads the model and passes it to
 * the static provide method, which refuses null. The host view and the content view therefore
 * reach one model only if the shared provider hands back the same instance.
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
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionHostViewModel;

/**
 * The scope annotation only names SelectionScope for Dagger; no instance is kept in this class.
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
public final class SelectionModule_ProvideSelectionHostViewModelFactory implements Factory<SelectionHostViewModel<SelectionItem>> {
  public final SelectionModule module;

  public final Provider<SelectionViewModel<SelectionItem>> modelProvider;

  public SelectionModule_ProvideSelectionHostViewModelFactory(SelectionModule module,
      Provider<SelectionViewModel<SelectionItem>> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectionHostViewModel<SelectionItem> get() {
    // Each call asks modelProvider again and makes a new module call.
    return provideSelectionHostViewModel(module, modelProvider.get());
  }

  public static SelectionModule_ProvideSelectionHostViewModelFactory create(SelectionModule module,
      Provider<SelectionViewModel<SelectionItem>> modelProvider) {
    return new SelectionModule_ProvideSelectionHostViewModelFactory(module, modelProvider);
  }

  public static SelectionHostViewModel<SelectionItem> provideSelectionHostViewModel(
      SelectionModule module, SelectionViewModel<SelectionItem> model) {
    // A null host view model from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideSelectionHostViewModel(model));
  }
}
