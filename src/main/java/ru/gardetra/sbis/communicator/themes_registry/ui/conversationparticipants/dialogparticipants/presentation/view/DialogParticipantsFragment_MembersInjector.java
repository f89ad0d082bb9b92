/*
 * Fills a DialogParticipantsFragment's ThemeParticipantsAdapter through its setAdapter method
 * rather than a constructor. injectMembers fetches a value from the provider on each call and
 * delegates to the static injectSetAdapter, which can also be called directly with a ready
 * adapter.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter.ThemeParticipantsAdapter;

@QualifierMetadata
@DaggerGenerated
public final class DialogParticipantsFragment_MembersInjector implements MembersInjector<DialogParticipantsFragment> {
  public final Provider<ThemeParticipantsAdapter> adapterProvider;

  public DialogParticipantsFragment_MembersInjector(
      Provider<ThemeParticipantsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DialogParticipantsFragment> create(
      Provider<ThemeParticipantsAdapter> adapterProvider) {
    return new DialogParticipantsFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(DialogParticipantsFragment instance) {
    injectSetAdapter(instance, adapterProvider.get());
  }

  /**
   * Passes the adapter straight through with no null check, so a null adapter reaches setAdapter
   * unchanged.
   */
  public static void injectSetAdapter(DialogParticipantsFragment instance,
      ThemeParticipantsAdapter adapter) {
    instance.setAdapter(adapter);
  }
}
