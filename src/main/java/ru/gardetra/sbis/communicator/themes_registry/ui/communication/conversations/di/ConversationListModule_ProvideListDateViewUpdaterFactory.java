/*
 * Builds the ListDateViewUpdater from a ListDateFormatter.TimeForTodayAndShortDateElse by passing
 * the provided formatter to the module's provideListDateViewUpdater. ListDateViewUpdater is also
 * an input of the conversation list adapter factory.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ConversationListModule_ProvideListDateViewUpdaterFactory implements Factory<ListDateViewUpdater> {
  public final ConversationListModule module;

  /**
   * Only this nested formatter type is accepted. Another ListDateFormatter variant will not fit
   * this field without changing its type.
   */
  public final Provider<ListDateFormatter.TimeForTodayAndShortDateElse> formatterProvider;

  public ConversationListModule_ProvideListDateViewUpdaterFactory(ConversationListModule module,
      Provider<ListDateFormatter.TimeForTodayAndShortDateElse> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public ListDateViewUpdater get() {
    // The formatter is read on each call, and the module builds a new updater from it each time.
    return provideListDateViewUpdater(module, formatterProvider.get());
  }

  public static ConversationListModule_ProvideListDateViewUpdaterFactory create(
      ConversationListModule module,
      Provider<ListDateFormatter.TimeForTodayAndShortDateElse> formatterProvider) {
    return new ConversationListModule_ProvideListDateViewUpdaterFactory(module, formatterProvider);
  }

  public static ListDateViewUpdater provideListDateViewUpdater(ConversationListModule instance,
      ListDateFormatter.TimeForTodayAndShortDateElse formatter) {
    // A null updater from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListDateViewUpdater(formatter));
  }
}
