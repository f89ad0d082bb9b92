/*
 * Supplies the ContractorFilterVMMapper by calling ContractorListModule with no arguments. get()
 * delegates to the static provideFilterMapper, and because no instance is kept here, each get()
 * asks the module anew.
 */
package ru.gardetra.sbis.contractors.di.contractorlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.contractors.data.mapper.ContractorFilterVMMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorlist.ContractorListScope")
public final class ContractorListModule_ProvideFilterMapperFactory implements Factory<ContractorFilterVMMapper> {
  public final ContractorListModule module;

  public ContractorListModule_ProvideFilterMapperFactory(ContractorListModule module) {
    this.module = module;
  }

  @Override
  public ContractorFilterVMMapper get() {
    return provideFilterMapper(module);
  }

  public static ContractorListModule_ProvideFilterMapperFactory create(
      ContractorListModule module) {
    return new ContractorListModule_ProvideFilterMapperFactory(module);
  }

  public static ContractorFilterVMMapper provideFilterMapper(ContractorListModule module) {
    // A null from contractorFilterVMMapper() is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.contractorFilterVMMapper());
  }
}
