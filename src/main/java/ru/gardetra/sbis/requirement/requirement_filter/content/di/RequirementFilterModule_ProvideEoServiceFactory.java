/*
 * Supplies a DependencyProvider of EoService from the module, calling provideEoService on each
 * get. It needs no input besides the module; the component caches the result with DoubleCheck and
 * passes it, together with the command wrapper, into the interactor.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.mobile.eo.generated.EoService;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_filter.content.di.RequirementFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class RequirementFilterModule_ProvideEoServiceFactory implements Factory<DependencyProvider<EoService>> {
  public final RequirementFilterModule module;

  public RequirementFilterModule_ProvideEoServiceFactory(RequirementFilterModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<EoService> get() {
    return provideEoService(module);
  }

  public static RequirementFilterModule_ProvideEoServiceFactory create(
      RequirementFilterModule module) {
    return new RequirementFilterModule_ProvideEoServiceFactory(module);
  }

  public static DependencyProvider<EoService> provideEoService(RequirementFilterModule module) {
    // A null return from the module becomes a NullPointerException here, before the interactor
    // receives it.
    return Preconditions.checkNotNullFromProvides(module.provideEoService());
  }
}
