/*
 * Supplies CancelCategoryFilterCommand. get() takes the filters controller wrapper from its
 * Provider and passes it to provideCancelCategoryFilterCommand, which calls
 * ContractorFilterModule.cancelCategoryFilterCommand. This factory holds no built command, so each
 * get() calls the module method again.
 */
package ru.gardetra.sbis.contractors.di.contractorfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.data.command.CancelCategoryFilterCommand;
import ru.gardetra.sbis.contractors.generated.FiltersController;

/**
 * Marks the binding as ContractorFilterScope-scoped and unqualified.
 */
@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class ContractorFilterModule_ProvideCancelCategoryFilterCommandFactory implements Factory<CancelCategoryFilterCommand> {
  public final ContractorFilterModule module;

  public final Provider<DependencyProvider<FiltersController>> filtersControllerProvider;

  public ContractorFilterModule_ProvideCancelCategoryFilterCommandFactory(
      ContractorFilterModule module,
      Provider<DependencyProvider<FiltersController>> filtersControllerProvider) {
    this.module = module;
    this.filtersControllerProvider = filtersControllerProvider;
  }

  @Override
  public CancelCategoryFilterCommand get() {
    // Reads the filters wrapper at call time, so the command gets whatever wrapper the upstream
    // Provider currently supplies.
    return provideCancelCategoryFilterCommand(module, filtersControllerProvider.get());
  }

  public static ContractorFilterModule_ProvideCancelCategoryFilterCommandFactory create(
      ContractorFilterModule module,
      Provider<DependencyProvider<FiltersController>> filtersControllerProvider) {
    return new ContractorFilterModule_ProvideCancelCategoryFilterCommandFactory(module, filtersControllerProvider);
  }

  public static CancelCategoryFilterCommand provideCancelCategoryFilterCommand(
      ContractorFilterModule instance,
      DependencyProvider<FiltersController> filtersControllerProvider) {
    // A null command from the module raises NullPointerException here rather than reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.cancelCategoryFilterCommand(filtersControllerProvider));
  }
}
