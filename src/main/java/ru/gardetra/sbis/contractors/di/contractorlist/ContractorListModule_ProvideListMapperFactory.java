/*
 * Produces the ContractorListVMMapper by passing a Context to ContractorListModule. get() reads
 * the Context provider and forwards the result to the static provideListMapper, which makes the
 * module call and checks for null. That static method can also be called directly by code that
 * already holds a Context.
 */
package ru.gardetra.sbis.contractors.di.contractorlist;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.contractors.data.mapper.ContractorListVMMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorlist.ContractorListScope")
public final class ContractorListModule_ProvideListMapperFactory implements Factory<ContractorListVMMapper> {
  public final ContractorListModule module;

  public final Provider<Context> contextProvider;

  public ContractorListModule_ProvideListMapperFactory(ContractorListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContractorListVMMapper get() {
    // Each get() makes a new Context lookup and a new module call, and this factory keeps no
    // mapper.
    return provideListMapper(module, contextProvider.get());
  }

  public static ContractorListModule_ProvideListMapperFactory create(ContractorListModule module,
      Provider<Context> contextProvider) {
    return new ContractorListModule_ProvideListMapperFactory(module, contextProvider);
  }

  public static ContractorListVMMapper provideListMapper(ContractorListModule module,
      Context context) {
    // A null mapper from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.contractorListVMMapper(context));
  }
}
