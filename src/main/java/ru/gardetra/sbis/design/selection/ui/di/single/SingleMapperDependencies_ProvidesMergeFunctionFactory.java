/*
 * Supplies the named merge function for the list screen, a BiFunction that combines two
 * SelectorItemModel lists into one. get() takes the current SingleSelectionViewModel from its
 * provider and passes it to providesMergeFunction, so that view model instance goes into the
 * function's construction. The QualifierMetadata entry records a javax.inject.Named qualifier on
 * this binding, so injection sites must request it under the matching name.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.BiFunction;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

/**
 * Генерируемый компонентом класс
 */
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleMapperDependencies_ProvidesMergeFunctionFactory implements Factory<BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>>> {
  public final SingleMapperDependencies dependencies;

  // View model handed to the module; it is resolved each time get() runs, and it comes from the
  // wider selection host scope.
  public final Provider<SingleSelectionViewModel<SelectorItemModel>> modelProvider;

  public SingleMapperDependencies_ProvidesMergeFunctionFactory(
      SingleMapperDependencies dependencies,
      Provider<SingleSelectionViewModel<SelectorItemModel>> modelProvider) {
    this.dependencies = dependencies;
    this.modelProvider = modelProvider;
  }

  @Override
  public BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>> get() {
    return providesMergeFunction(dependencies, modelProvider.get());
  }

  public static SingleMapperDependencies_ProvidesMergeFunctionFactory create(
      SingleMapperDependencies dependencies,
      Provider<SingleSelectionViewModel<SelectorItemModel>> modelProvider) {
    return new SingleMapperDependencies_ProvidesMergeFunctionFactory(dependencies, modelProvider);
  }

  public static BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>> providesMergeFunction(
      SingleMapperDependencies instance, SingleSelectionViewModel<SelectorItemModel> model) {
    // Rejects a null function with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMergeFunction(model));
  }
}
