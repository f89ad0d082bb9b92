/*
 * Produces a MotivationSalaryFilterAdapter by calling the stored module's no-argument
 * provideMotivationSalaryFilterAdapter and rejecting a null result.
 * DaggerMotivationSalaryFilterComponent wraps this factory in DoubleCheck, so there the module
 * method runs at most once per component.
 */
package ru.gardetra.sbis.person_card.features.motivation.filter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterAdapter;

/**
 * The recorded scope is PersonCardFragmentScope from the card package, shared with the other
 * filter module bindings below.
 */
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MotivationSalaryFilterModule_ProvideMotivationSalaryFilterAdapterFactory implements Factory<MotivationSalaryFilterAdapter> {
  public final MotivationSalaryFilterModule module;

  public MotivationSalaryFilterModule_ProvideMotivationSalaryFilterAdapterFactory(
      MotivationSalaryFilterModule module) {
    this.module = module;
  }

  @Override
  public MotivationSalaryFilterAdapter get() {
    // get holds no state, so each call goes back to the module for an adapter.
    return provideMotivationSalaryFilterAdapter(module);
  }

  public static MotivationSalaryFilterModule_ProvideMotivationSalaryFilterAdapterFactory create(
      MotivationSalaryFilterModule module) {
    return new MotivationSalaryFilterModule_ProvideMotivationSalaryFilterAdapterFactory(module);
  }

  public static MotivationSalaryFilterAdapter provideMotivationSalaryFilterAdapter(
      MotivationSalaryFilterModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null adapter never
    // reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideMotivationSalaryFilterAdapter());
  }
}
