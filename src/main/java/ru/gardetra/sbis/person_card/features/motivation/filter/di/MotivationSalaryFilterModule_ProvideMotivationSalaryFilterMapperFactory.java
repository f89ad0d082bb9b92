/*
 * Builds a MotivationSalaryFilterMapper from a ResourceProvider and an RxBus, both taken from
 * providers and passed to the module's provideMotivationSalaryFilterMapper. In
 * DaggerMotivationSalaryFilterComponent, those providers read the Context and the app RxBus from
 * EmployeeCommonSingletonComponent, and the result of this factory is memoised.
 */
package ru.gardetra.sbis.person_card.features.motivation.filter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterMapper;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MotivationSalaryFilterModule_ProvideMotivationSalaryFilterMapperFactory implements Factory<MotivationSalaryFilterMapper> {
  public final MotivationSalaryFilterModule module;

  /**
   * This provider is resolved on every get of this factory, and nothing here caches the
   * ResourceProvider.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public MotivationSalaryFilterModule_ProvideMotivationSalaryFilterMapperFactory(
      MotivationSalaryFilterModule module, Provider<ResourceProvider> resourceProvider,
      Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public MotivationSalaryFilterMapper get() {
    // Resources are resolved first, then the RxBus. If the resources provider throws, the bus is
    // never requested.
    return provideMotivationSalaryFilterMapper(module, resourceProvider.get(), rxBusProvider.get());
  }

  public static MotivationSalaryFilterModule_ProvideMotivationSalaryFilterMapperFactory create(
      MotivationSalaryFilterModule module, Provider<ResourceProvider> resourceProvider,
      Provider<RxBus> rxBusProvider) {
    return new MotivationSalaryFilterModule_ProvideMotivationSalaryFilterMapperFactory(module, resourceProvider, rxBusProvider);
  }

  public static MotivationSalaryFilterMapper provideMotivationSalaryFilterMapper(
      MotivationSalaryFilterModule instance, ResourceProvider resourceProvider, RxBus rxBus) {
    // If the module returns a null mapper, checkNotNullFromProvides throws, so the presenter never
    // receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideMotivationSalaryFilterMapper(resourceProvider, rxBus));
  }
}
