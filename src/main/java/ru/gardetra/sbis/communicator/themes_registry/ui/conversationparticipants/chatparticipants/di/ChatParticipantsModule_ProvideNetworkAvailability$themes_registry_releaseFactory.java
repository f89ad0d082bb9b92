/*
 * Supplies the NetworkAvailability model from the module, with no other inputs. get() forwards to
 * the static method, which calls the module and rejects a null result. The presenter factory in
 * this package takes a NetworkAvailability among its arguments.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di.ChatParticipantsScope")
@QualifierMetadata
@DaggerGenerated
public final class ChatParticipantsModule_ProvideNetworkAvailability$themes_registry_releaseFactory implements Factory<NetworkAvailability> {
  /**
   * This is the only dependency, so with no providers, each get() result depends solely on what
   * the module method returns.
   */
  public final ChatParticipantsModule module;

  public ChatParticipantsModule_ProvideNetworkAvailability$themes_registry_releaseFactory(
      ChatParticipantsModule module) {
    this.module = module;
  }

  @Override
  public NetworkAvailability get() {
    return provideNetworkAvailability$themes_registry_release(module);
  }

  public static ChatParticipantsModule_ProvideNetworkAvailability$themes_registry_releaseFactory create(
      ChatParticipantsModule module) {
    return new ChatParticipantsModule_ProvideNetworkAvailability$themes_registry_releaseFactory(module);
  }

  public static NetworkAvailability provideNetworkAvailability$themes_registry_release(
      ChatParticipantsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkAvailability$themes_registry_release());
  }
}
