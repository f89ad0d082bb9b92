/*
 * Supplies a RecentSelectionCachingFunction by passing a boolean flag from its provider to
 * MultiMapperDependencies.providesSelectionCachingFunction. Like the merge-function factory beside
 * it, it is bound under a javax.inject.Named qualifier in the list-screen scope.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.list.RecentSelectionCachingFunction;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@SuppressWarnings("all")
public final class MultiMapperDependencies_ProvidesSelectionCachingFunctionFactory implements Factory<RecentSelectionCachingFunction> {
  public final MultiMapperDependencies dependencies;

  public final Provider<Boolean> enabledProvider;

  public MultiMapperDependencies_ProvidesSelectionCachingFunctionFactory(
      MultiMapperDependencies dependencies, Provider<Boolean> enabledProvider) {
    this.dependencies = dependencies;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public RecentSelectionCachingFunction get() {
    // The Boolean from the provider is unboxed to a primitive when passed on. A null Boolean would
    // therefore throw a NullPointerException before the module is reached.
    return providesSelectionCachingFunction(dependencies, enabledProvider.get());
  }

  public static MultiMapperDependencies_ProvidesSelectionCachingFunctionFactory create(
      MultiMapperDependencies dependencies, Provider<Boolean> enabledProvider) {
    return new MultiMapperDependencies_ProvidesSelectionCachingFunctionFactory(dependencies, enabledProvider);
  }

  public static RecentSelectionCachingFunction providesSelectionCachingFunction(
      MultiMapperDependencies instance, boolean enabled) {
    // A null caching function from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSelectionCachingFunction(enabled));
  }
}
