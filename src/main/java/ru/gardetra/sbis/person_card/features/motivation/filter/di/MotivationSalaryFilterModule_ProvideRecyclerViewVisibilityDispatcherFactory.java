/*
 * Supplies a RecyclerViewVisibilityDispatcher from the module's no-argument
 * provideRecyclerViewVisibilityDispatcher and fails on a null result.
 * DaggerMotivationSalaryFilterComponent memoises it and puts it into
 * MotivationSalaryFilterFragment through the members injector's
 * injectRecyclerViewVisibilityDispatcher.
 */
package ru.gardetra.sbis.person_card.features.motivation.filter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MotivationSalaryFilterModule_ProvideRecyclerViewVisibilityDispatcherFactory implements Factory<RecyclerViewVisibilityDispatcher> {
  public final MotivationSalaryFilterModule module;

  public MotivationSalaryFilterModule_ProvideRecyclerViewVisibilityDispatcherFactory(
      MotivationSalaryFilterModule module) {
    this.module = module;
  }

  @Override
  public RecyclerViewVisibilityDispatcher get() {
    // Each get calls the module again. Only a wrapping provider such as DoubleCheck decides
    // whether one instance is reused.
    return provideRecyclerViewVisibilityDispatcher(module);
  }

  public static MotivationSalaryFilterModule_ProvideRecyclerViewVisibilityDispatcherFactory create(
      MotivationSalaryFilterModule module) {
    return new MotivationSalaryFilterModule_ProvideRecyclerViewVisibilityDispatcherFactory(module);
  }

  public static RecyclerViewVisibilityDispatcher provideRecyclerViewVisibilityDispatcher(
      MotivationSalaryFilterModule instance) {
    // checkNotNullFromProvides throws on null, so this binding never sets the fragment's
    // dispatcher field to null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecyclerViewVisibilityDispatcher());
  }
}
