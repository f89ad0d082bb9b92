/*
 * Sets the theme participants adapter on a ChatParticipantsFragment by calling its setAdapter
 * method. The instance form asks the stored provider for an adapter on every injectMembers call,
 * so whether fragments share one adapter depends on that provider's scope. The static
 * injectSetAdapter lets a component pass in an adapter it already holds.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter.ThemeParticipantsAdapter;

@DaggerGenerated
@QualifierMetadata
public final class ChatParticipantsFragment_MembersInjector implements MembersInjector<ChatParticipantsFragment> {
  public final Provider<ThemeParticipantsAdapter> adapterProvider;

  public ChatParticipantsFragment_MembersInjector(Provider<ThemeParticipantsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChatParticipantsFragment> create(
      Provider<ThemeParticipantsAdapter> adapterProvider) {
    return new ChatParticipantsFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ChatParticipantsFragment instance) {
    // adapterProvider.get() runs once per call. A memoized provider returns the same adapter each
    // time, and an unscoped one returns a new adapter each time.
    injectSetAdapter(instance, adapterProvider.get());
  }

  public static void injectSetAdapter(ChatParticipantsFragment instance,
      ThemeParticipantsAdapter adapter) {
    instance.setAdapter(adapter);
  }
}
