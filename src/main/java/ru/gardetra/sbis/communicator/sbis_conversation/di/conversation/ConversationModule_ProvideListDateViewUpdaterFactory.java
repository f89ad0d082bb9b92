/*
 * Supplies a ListDateViewUpdater by passing a resolved ListDateFormatter.DateTimeWithTodayShort
 * formatter to module.createListDateViewUpdater. The constructor stores the module and the
 * formatter provider. get() resolves the formatter, builds the updater, and rejects a null result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter.DateTimeWithTodayShort;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideListDateViewUpdaterFactory implements Factory<ListDateViewUpdater> {
  public final ConversationModule module;

  // The provider is typed to the concrete nested formatter DateTimeWithTodayShort, so only that
  // formatter type can satisfy this dependency.
  public final Provider<DateTimeWithTodayShort> dateFormatterProvider;

  public ConversationModule_ProvideListDateViewUpdaterFactory(ConversationModule module,
      Provider<DateTimeWithTodayShort> dateFormatterProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ListDateViewUpdater get() {
    // The formatter is resolved on each call, and each call yields a new updater.
    return provideListDateViewUpdater(module, dateFormatterProvider.get());
  }

  public static ConversationModule_ProvideListDateViewUpdaterFactory create(
      ConversationModule module, Provider<DateTimeWithTodayShort> dateFormatterProvider) {
    return new ConversationModule_ProvideListDateViewUpdaterFactory(module, dateFormatterProvider);
  }

  public static ListDateViewUpdater provideListDateViewUpdater(ConversationModule instance,
      DateTimeWithTodayShort dateFormatter) {
    // A null from createListDateViewUpdater becomes a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.createListDateViewUpdater(dateFormatter));
  }
}
