/*
 * Provides a BiFunction that combines two lists of SelectorItemModel into one, by asking
 * MultiMapperDependencies.providesMergeFunction for it with the multi-selection view model as
 * input. @QualifierMetadata names javax.inject.Named, so this binding is matched by name at the
 * injection site. Its scope metadata ties it to the list-screen scope, not the host scope used by
 * the view-model factories.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.BiFunction;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@SuppressWarnings("all")
public final class MultiMapperDependencies_ProvidesMergeFunctionFactory implements Factory<BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>>> {
  public final MultiMapperDependencies dependencies;

  public final Provider<MultiSelectionViewModel<SelectorItemModel>> modelProvider;

  public MultiMapperDependencies_ProvidesMergeFunctionFactory(MultiMapperDependencies dependencies,
      Provider<MultiSelectionViewModel<SelectorItemModel>> modelProvider) {
    this.dependencies = dependencies;
    this.modelProvider = modelProvider;
  }

  @Override
  public BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>> get(
      ) {
    // The view model is fetched on each call and given to the module, which returns the merge
    // function. The merge itself runs only when that function is later applied to two lists.
    return providesMergeFunction(dependencies, modelProvider.get());
  }

  public static MultiMapperDependencies_ProvidesMergeFunctionFactory create(
      MultiMapperDependencies dependencies,
      Provider<MultiSelectionViewModel<SelectorItemModel>> modelProvider) {
    return new MultiMapperDependencies_ProvidesMergeFunctionFactory(dependencies, modelProvider);
  }

  public static BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>> providesMergeFunction(
      MultiMapperDependencies instance, MultiSelectionViewModel<SelectorItemModel> model) {
    // A null function from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMergeFunction(model));
  }
}
