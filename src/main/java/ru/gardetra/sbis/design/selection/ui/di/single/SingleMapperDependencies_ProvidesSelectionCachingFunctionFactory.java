/*
 * Supplies the named RecentSelectionCachingFunction for the list screen scope. get() calls
 * providesSelectionCachingFunction on the SingleMapperDependencies instance with no further
 * inputs. It fails with a NullPointerException if that call returns null. Like the merge function,
 * this binding carries a javax.inject.Named qualifier.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.selection.ui.contract.list.RecentSelectionCachingFunction;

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
public final class SingleMapperDependencies_ProvidesSelectionCachingFunctionFactory implements Factory<RecentSelectionCachingFunction> {
  public final SingleMapperDependencies dependencies;

  public SingleMapperDependencies_ProvidesSelectionCachingFunctionFactory(
      SingleMapperDependencies dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public RecentSelectionCachingFunction get() {
    // Each get() makes a new call into the dependencies object, so whether the instance is reused
    // depends on how this factory is wrapped.
    return providesSelectionCachingFunction(dependencies);
  }

  public static SingleMapperDependencies_ProvidesSelectionCachingFunctionFactory create(
      SingleMapperDependencies dependencies) {
    return new SingleMapperDependencies_ProvidesSelectionCachingFunctionFactory(dependencies);
  }

  public static RecentSelectionCachingFunction providesSelectionCachingFunction(
      SingleMapperDependencies instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSelectionCachingFunction());
  }
}
