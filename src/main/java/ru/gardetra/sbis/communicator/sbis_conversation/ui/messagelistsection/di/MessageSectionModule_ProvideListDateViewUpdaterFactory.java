/*
 * Supplies a ListDateViewUpdater that MessageSectionModule builds from a
 * ListDateFormatter.DateTimeWithTodayShort. The formatter comes from a provider held in a field
 * and is resolved inside get(). It then goes through the static helper, which turns a null result
 * into an exception.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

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
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideListDateViewUpdaterFactory implements Factory<ListDateViewUpdater> {
  public final MessageSectionModule module;

  // This provider is typed to the nested DateTimeWithTodayShort formatter, so only a binding of
  // that exact type can feed it, not any other ListDateFormatter.
  public final Provider<ListDateFormatter.DateTimeWithTodayShort> dateTimeFormatterProvider;

  public MessageSectionModule_ProvideListDateViewUpdaterFactory(MessageSectionModule module,
      Provider<ListDateFormatter.DateTimeWithTodayShort> dateTimeFormatterProvider) {
    this.module = module;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public ListDateViewUpdater get() {
    // The formatter is fetched anew on each call and no updater is retained, so two calls to get()
    // mean two module invocations.
    return provideListDateViewUpdater(module, dateTimeFormatterProvider.get());
  }

  public static MessageSectionModule_ProvideListDateViewUpdaterFactory create(
      MessageSectionModule module, Provider<ListDateFormatter.DateTimeWithTodayShort> dateTimeFormatterProvider) {
    return new MessageSectionModule_ProvideListDateViewUpdaterFactory(module, dateTimeFormatterProvider);
  }

  public static ListDateViewUpdater provideListDateViewUpdater(MessageSectionModule instance,
      ListDateFormatter.DateTimeWithTodayShort dateTimeFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideListDateViewUpdater(dateTimeFormatter));
  }
}
