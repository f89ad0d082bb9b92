/*
 * Supplies the list-screen filter function, a BiFunction that takes a list of SelectorItemModel
 * and a String and returns a list. It has no other inputs, so get() simply asks the
 * SingleMapperDependencies instance for the function and checks that the result is not null.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.BiFunction;

import java.util.List;

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

/**
 * Генерируемый компонентом класс
 */
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleMapperDependencies_ProvidesFilterFunctionFactory implements Factory<BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>>> {
  // Source of the filter function; it is called again on every get(), and this factory does no
  // caching.
  public final SingleMapperDependencies dependencies;

  public SingleMapperDependencies_ProvidesFilterFunctionFactory(
      SingleMapperDependencies dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> get() {
    return providesFilterFunction(dependencies);
  }

  public static SingleMapperDependencies_ProvidesFilterFunctionFactory create(
      SingleMapperDependencies dependencies) {
    return new SingleMapperDependencies_ProvidesFilterFunctionFactory(dependencies);
  }

  public static BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> providesFilterFunction(
      SingleMapperDependencies instance) {
    // A null function from providesFilterFunction throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesFilterFunction());
  }
}
