/*
 * Supplies EditRegionFilterCommand. get() fetches the filters controller wrapper from the injected
 * Provider and passes it to provideEditRegionFilterCommand, which calls
 * ContractorFilterModule.editRegionFilterCommand. Each get() calls the module again, since this
 * class stores no result.
 */
package ru.gardetra.sbis.contractors.di.contractorfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.data.command.EditRegionFilterCommand;
import ru.gardetra.sbis.contractors.generated.FiltersController;

/**
 * Scope metadata for ContractorFilterScope; the binding has no qualifier.
 */
@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class ContractorFilterModule_ProvideEditRegionFilterCommandFactory implements Factory<EditRegionFilterCommand> {
  public final ContractorFilterModule module;

  public final Provider<DependencyProvider<FiltersController>> filtersControllerProvider;

  public ContractorFilterModule_ProvideEditRegionFilterCommandFactory(
      ContractorFilterModule module,
      Provider<DependencyProvider<FiltersController>> filtersControllerProvider) {
    this.module = module;
    this.filtersControllerProvider = filtersControllerProvider;
  }

  @Override
  public EditRegionFilterCommand get() {
    // Reads the filters wrapper at call time, then delegates the module call and null check.
    return provideEditRegionFilterCommand(module, filtersControllerProvider.get());
  }

  /**
   * Equivalent to the constructor; takes the module and the filters wrapper Provider.
   */
  public static ContractorFilterModule_ProvideEditRegionFilterCommandFactory create(
      ContractorFilterModule module,
      Provider<DependencyProvider<FiltersController>> filtersControllerProvider) {
    return new ContractorFilterModule_ProvideEditRegionFilterCommandFactory(module, filtersControllerProvider);
  }

  public static EditRegionFilterCommand provideEditRegionFilterCommand(
      ContractorFilterModule instance,
      DependencyProvider<FiltersController> filtersControllerProvider) {
    // A null return from editRegionFilterCommand becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.editRegionFilterCommand(filtersControllerProvider));
  }
}
