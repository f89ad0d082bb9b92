/*
 * Supplies MotivationSalaryFilterContract.Presenter by resolving a MotivationSalaryFilterMapper
 * and passing it to the module's provideMotivationSalaryFilterContractPresenter. In
 * DaggerMotivationSalaryFilterComponent the mapper provider is memoised, so the presenter is
 * always built with that one mapper. The presenter provider is memoised as well, so this factory's
 * get runs at most once per component.
 */
package ru.gardetra.sbis.person_card.features.motivation.filter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterContract;
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterMapper;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MotivationSalaryFilterModule_ProvideMotivationSalaryFilterContractPresenterFactory implements Factory<MotivationSalaryFilterContract.Presenter> {
  public final MotivationSalaryFilterModule module;

  /**
   * This provider is asked on each get. This class does not decide whether the same mapper comes
   * back; that depends on how the provider was built.
   */
  public final Provider<MotivationSalaryFilterMapper> mapperProvider;

  public MotivationSalaryFilterModule_ProvideMotivationSalaryFilterContractPresenterFactory(
      MotivationSalaryFilterModule module, Provider<MotivationSalaryFilterMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MotivationSalaryFilterContract.Presenter get() {
    // The mapper is resolved before the module is called, so if building the mapper fails, the
    // presenter method never runs.
    return provideMotivationSalaryFilterContractPresenter(module, mapperProvider.get());
  }

  public static MotivationSalaryFilterModule_ProvideMotivationSalaryFilterContractPresenterFactory create(
      MotivationSalaryFilterModule module, Provider<MotivationSalaryFilterMapper> mapperProvider) {
    return new MotivationSalaryFilterModule_ProvideMotivationSalaryFilterContractPresenterFactory(module, mapperProvider);
  }

  public static MotivationSalaryFilterContract.Presenter provideMotivationSalaryFilterContractPresenter(
      MotivationSalaryFilterModule instance, MotivationSalaryFilterMapper mapper) {
    // A null from the module is rejected with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMotivationSalaryFilterContractPresenter(mapper));
  }
}
