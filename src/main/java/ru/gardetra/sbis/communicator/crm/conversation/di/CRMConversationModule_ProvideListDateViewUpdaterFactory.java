/*
 * Supplies a ListDateViewUpdater, which the module builds from a
 * ListDateFormatter.DateTimeWithTodayStandard. Each get() resolves the formatter standard from its
 * provider and forwards it, and the module's result is null-checked and returned.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CRMConversationModule_ProvideListDateViewUpdaterFactory implements Factory<ListDateViewUpdater> {
  public final CRMConversationModule module;

  // Holds the DateTimeWithTodayStandard type nested in ListDateFormatter, the only input the
  // updater takes here.
  public final Provider<ListDateFormatter.DateTimeWithTodayStandard> standardProvider;

  public CRMConversationModule_ProvideListDateViewUpdaterFactory(CRMConversationModule module,
      Provider<ListDateFormatter.DateTimeWithTodayStandard> standardProvider) {
    this.module = module;
    this.standardProvider = standardProvider;
  }

  @Override
  public ListDateViewUpdater get() {
    // The provider lookup happens on each call, not when the factory is constructed.
    return provideListDateViewUpdater(module, standardProvider.get());
  }

  public static CRMConversationModule_ProvideListDateViewUpdaterFactory create(
      CRMConversationModule module, Provider<ListDateFormatter.DateTimeWithTodayStandard> standardProvider) {
    return new CRMConversationModule_ProvideListDateViewUpdaterFactory(module, standardProvider);
  }

  public static ListDateViewUpdater provideListDateViewUpdater(CRMConversationModule instance,
      ListDateFormatter.DateTimeWithTodayStandard standard) {
    // Static form that takes a ready standard; a null updater from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListDateViewUpdater(standard));
  }
}
