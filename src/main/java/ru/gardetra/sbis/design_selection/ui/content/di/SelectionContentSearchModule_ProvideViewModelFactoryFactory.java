/*
 * Supplies the SelectionSearchViewModelFactory by calling
 * SelectionContentSearchModule.provideViewModelFactory(), which needs no other dependencies, and
 * null-checks the result before returning it.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModelFactory;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionContentSearchModule_ProvideViewModelFactoryFactory implements Factory<SelectionSearchViewModelFactory> {
  public final SelectionContentSearchModule module;

  public SelectionContentSearchModule_ProvideViewModelFactoryFactory(
      SelectionContentSearchModule module) {
    this.module = module;
  }

  @Override
  public SelectionSearchViewModelFactory get() {
    // Calls the module on every get(), so whether the same factory comes back each time depends on
    // the module's method.
    return provideViewModelFactory(module);
  }

  public static SelectionContentSearchModule_ProvideViewModelFactoryFactory create(
      SelectionContentSearchModule module) {
    return new SelectionContentSearchModule_ProvideViewModelFactoryFactory(module);
  }

  public static SelectionSearchViewModelFactory provideViewModelFactory(
      SelectionContentSearchModule instance) {
    // A null return raises NullPointerException, so the search view model provider never receives
    // a null factory along this path.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory());
  }
}
