/*
 * Supplies a SelectionInteractor for SelectionItem by passing the content scope's
 * SelectionControllerWrapper to SelectionContentModule.provideSelectionInteractor. get() fetches
 * the wrapper from its provider and delegates to the static provideSelectionInteractor, which
 * calls the module and throws if it returns null.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.domain.SelectionInteractor;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionContentModule_ProvideSelectionInteractorFactory implements Factory<SelectionInteractor<SelectionItem>> {
  public final SelectionContentModule module;

  // This is the same controller wrapper type that
  // SelectionContentModule_ProvideSelectionControllerFactory returns. Dagger matches bindings by
  // exact type, so the six Object type arguments and SelectionItem must stay in step with that
  // factory.
  public final Provider<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> wrapperProvider;

  public SelectionContentModule_ProvideSelectionInteractorFactory(SelectionContentModule module,
      Provider<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> wrapperProvider) {
    this.module = module;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public SelectionInteractor<SelectionItem> get() {
    // The provider is called again on every get(), and no interactor is kept here between calls.
    return provideSelectionInteractor(module, wrapperProvider.get());
  }

  public static SelectionContentModule_ProvideSelectionInteractorFactory create(
      SelectionContentModule module,
      Provider<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> wrapperProvider) {
    return new SelectionContentModule_ProvideSelectionInteractorFactory(module, wrapperProvider);
  }

  public static SelectionInteractor<SelectionItem> provideSelectionInteractor(
      SelectionContentModule instance,
      SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem> wrapper) {
    // A null interactor from the module raises NullPointerException, so callers can rely on a
    // non-null result.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionInteractor(wrapper));
  }
}
