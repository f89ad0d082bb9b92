/*
 * Provides NetworkAvailability from ConversationListModule.provideNetworkAvailability with no
 * other inputs. The instance get() and the static provideNetworkAvailability run the same path.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideNetworkAvailabilityFactory implements Factory<NetworkAvailability> {
  public final ConversationListModule module;

  public ConversationListModule_ProvideNetworkAvailabilityFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public NetworkAvailability get() {
    return provideNetworkAvailability(module);
  }

  public static ConversationListModule_ProvideNetworkAvailabilityFactory create(
      ConversationListModule module) {
    return new ConversationListModule_ProvideNetworkAvailabilityFactory(module);
  }

  public static NetworkAvailability provideNetworkAvailability(ConversationListModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive a null NetworkAvailability. The factory keeps no instance of
    // its own, so each call reaches the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkAvailability());
  }
}
