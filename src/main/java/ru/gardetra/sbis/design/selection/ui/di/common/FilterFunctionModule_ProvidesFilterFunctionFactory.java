/*
 * Supplies an RxJava BiFunction that takes a SelectorItemModel list and a String and returns a
 * SelectorItemModel list, obtained from FilterFunctionModule.providesFilterFunction. The module
 * method needs no inputs, so this factory holds only the module. Its scope metadata names
 * SelectionHostScope, whereas the other factories here name SelectionListScreenScope.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.BiFunction;

import java.util.List;

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
public final class FilterFunctionModule_ProvidesFilterFunctionFactory implements Factory<BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>>> {
  public final FilterFunctionModule module;

  public FilterFunctionModule_ProvidesFilterFunctionFactory(FilterFunctionModule module) {
    this.module = module;
  }

  @Override
  public BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> get() {
    // Each call goes back to the module, because nothing is stored between calls.
    return providesFilterFunction(module);
  }

  public static FilterFunctionModule_ProvidesFilterFunctionFactory create(
      FilterFunctionModule module) {
    return new FilterFunctionModule_ProvidesFilterFunctionFactory(module);
  }

  public static BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> providesFilterFunction(
      FilterFunctionModule instance) {
    // checkNotNullFromProvides rejects a null function from the module by throwing a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFilterFunction());
  }
}
