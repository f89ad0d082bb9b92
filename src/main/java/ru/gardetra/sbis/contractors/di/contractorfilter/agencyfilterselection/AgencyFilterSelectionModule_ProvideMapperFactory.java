/*
 * Dagger factory for the agency list mapper. get() pulls a Context from its provider and passes
 * it, through the static helper, to the module's provideMapper, which builds a new mapper on each
 * call. A null result is rejected.
 */
package ru.gardetra.sbis.contractors.di.contractorfilter.agencyfilterselection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.contractors.data.mapper.AgencyListVMMapper;

@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorfilter.agencyfilterselection.AgencyFilterSelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class AgencyFilterSelectionModule_ProvideMapperFactory implements Factory<AgencyListVMMapper> {
  public final AgencyFilterSelectionModule module;

  public final Provider<Context> contextProvider;

  public AgencyFilterSelectionModule_ProvideMapperFactory(AgencyFilterSelectionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgencyListVMMapper get() {
    // The Context is requested on every call; the factory holds no Context itself.
    return provideMapper(module, contextProvider.get());
  }

  public static AgencyFilterSelectionModule_ProvideMapperFactory create(
      AgencyFilterSelectionModule module, Provider<Context> contextProvider) {
    return new AgencyFilterSelectionModule_ProvideMapperFactory(module, contextProvider);
  }

  public static AgencyListVMMapper provideMapper(AgencyFilterSelectionModule instance,
      Context context) {
    // Fails with NullPointerException if provideMapper returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper(context));
  }
}
