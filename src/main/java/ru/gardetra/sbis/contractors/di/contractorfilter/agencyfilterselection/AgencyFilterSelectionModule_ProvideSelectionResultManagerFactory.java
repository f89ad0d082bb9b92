/*
 * Dagger factory for the filter selection result manager. It needs only the module, and get()
 * forwards to the module method, which creates a new manager, through a helper that rejects null.
 */
package ru.gardetra.sbis.contractors.di.contractorfilter.agencyfilterselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.contractors.ui.contractorfilter.FilterSelectionResultManager;

@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorfilter.agencyfilterselection.AgencyFilterSelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class AgencyFilterSelectionModule_ProvideSelectionResultManagerFactory implements Factory<FilterSelectionResultManager> {
  public final AgencyFilterSelectionModule module;

  public AgencyFilterSelectionModule_ProvideSelectionResultManagerFactory(
      AgencyFilterSelectionModule module) {
    this.module = module;
  }

  @Override
  public FilterSelectionResultManager get() {
    // Nothing is cached, so each call yields a separate manager instance.
    return provideSelectionResultManager(module);
  }

  public static AgencyFilterSelectionModule_ProvideSelectionResultManagerFactory create(
          AgencyFilterSelectionModule module) {
    return new AgencyFilterSelectionModule_ProvideSelectionResultManagerFactory(module);
  }

  public static FilterSelectionResultManager provideSelectionResultManager(
          AgencyFilterSelectionModule instance) {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionResultManager());
  }
}
