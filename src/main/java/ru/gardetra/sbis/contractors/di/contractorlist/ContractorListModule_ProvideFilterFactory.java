/*
 * Hands out the ContractorListFilter by taking it from ContractorListModule, with no other inputs.
 * get() and the static provideFilter share one path, and no instance is held here, so each get()
 * reaches the module again.
 */
package ru.gardetra.sbis.contractors.di.contractorlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.contractors.ui.contractorlist.ContractorListFilter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorlist.ContractorListScope")
public final class ContractorListModule_ProvideFilterFactory implements Factory<ContractorListFilter> {
  public final ContractorListModule module;

  public ContractorListModule_ProvideFilterFactory(ContractorListModule module) {
    this.module = module;
  }

  @Override
  public ContractorListFilter get() {
    return provideFilter(module);
  }

  public static ContractorListModule_ProvideFilterFactory create(ContractorListModule module) {
    return new ContractorListModule_ProvideFilterFactory(module);
  }

  public static ContractorListFilter provideFilter(ContractorListModule module) {
    // A null filter from the module fails here with a NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(module.contractorListFilter());
  }
}
