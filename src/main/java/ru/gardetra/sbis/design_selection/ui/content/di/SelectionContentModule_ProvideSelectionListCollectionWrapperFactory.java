/*
 * Turns the content scope's SelectionControllerWrapper into a SelectionCollectionWrapper through
 * SelectionContentModule.provideSelectionListCollectionWrapper. get() resolves the controller
 * wrapper and forwards it to the static provideSelectionListCollectionWrapper, which calls the
 * module and rejects a null result. The collection wrapper it yields has the exact type, with the
 * same seven type arguments, that the list view model factory in this package takes as its wrapper
 * input.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.controller.SelectionCollectionWrapper;
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionContentModule_ProvideSelectionListCollectionWrapperFactory implements Factory<SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> {
  public final SelectionContentModule module;

  // The input controller wrapper and the resulting collection wrapper share the same type
  // arguments, six Object slots followed by SelectionItem, and changing one without the other
  // breaks the match.
  public final Provider<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> wrapperProvider;

  public SelectionContentModule_ProvideSelectionListCollectionWrapperFactory(
      SelectionContentModule module,
      Provider<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> wrapperProvider) {
    this.module = module;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem> get() {
    // Each get() resolves the controller wrapper anew and calls the module again, because this
    // class holds no built collection wrapper.
    return provideSelectionListCollectionWrapper(module, wrapperProvider.get());
  }

  public static SelectionContentModule_ProvideSelectionListCollectionWrapperFactory create(
      SelectionContentModule module,
      Provider<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> wrapperProvider) {
    return new SelectionContentModule_ProvideSelectionListCollectionWrapperFactory(module, wrapperProvider);
  }

  public static SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem> provideSelectionListCollectionWrapper(
      SelectionContentModule instance,
      SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem> wrapper) {
    // NullPointerException is thrown if the module returns null, before the value can reach the
    // list view model.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionListCollectionWrapper(wrapper));
  }
}
