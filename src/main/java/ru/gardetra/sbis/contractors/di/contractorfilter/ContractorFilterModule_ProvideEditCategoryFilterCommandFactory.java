/*
 * Supplies EditCategoryFilterCommand. get() pulls the filters controller wrapper from its Provider
 * and passes it to provideEditCategoryFilterCommand, which calls
 * ContractorFilterModule.editCategoryFilterCommand and checks the result for null. The factory
 * keeps no command between calls.
 */
package ru.gardetra.sbis.contractors.di.contractorfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.data.command.EditCategoryFilterCommand;
import ru.gardetra.sbis.contractors.generated.FiltersController;

/**
 * Records ContractorFilterScope as the scope of this unqualified binding.
 */
@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class ContractorFilterModule_ProvideEditCategoryFilterCommandFactory implements Factory<EditCategoryFilterCommand> {
  public final ContractorFilterModule module;

  public final Provider<DependencyProvider<FiltersController>> filtersControllerProvider;

  public ContractorFilterModule_ProvideEditCategoryFilterCommandFactory(
      ContractorFilterModule module,
      Provider<DependencyProvider<FiltersController>> filtersControllerProvider) {
    this.module = module;
    this.filtersControllerProvider = filtersControllerProvider;
  }

  @Override
  public EditCategoryFilterCommand get() {
    // The wrapper Provider is resolved on every call before delegating to the static method.
    return provideEditCategoryFilterCommand(module, filtersControllerProvider.get());
  }

  /**
   * Builds the same factory as the constructor from a module and the wrapper Provider.
   */
  public static ContractorFilterModule_ProvideEditCategoryFilterCommandFactory create(
      ContractorFilterModule module,
      Provider<DependencyProvider<FiltersController>> filtersControllerProvider) {
    return new ContractorFilterModule_ProvideEditCategoryFilterCommandFactory(module, filtersControllerProvider);
  }

  public static EditCategoryFilterCommand provideEditCategoryFilterCommand(
      ContractorFilterModule instance,
      DependencyProvider<FiltersController> filtersControllerProvider) {
    // Throws NullPointerException if editCategoryFilterCommand returns null, enforcing its NonNull
    // return at runtime.
    return Preconditions.checkNotNullFromProvides(instance.editCategoryFilterCommand(filtersControllerProvider));
  }
}
