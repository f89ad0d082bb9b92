/*
 * Supplies ServiceAvailability directly from ConversationListModule.provideServiceAvailability and
 * needs no dependencies beyond the stored module.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.core.data.model.ServiceAvailability;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideServiceAvailabilityFactory implements Factory<ServiceAvailability> {
  public final ConversationListModule module;

  public ConversationListModule_ProvideServiceAvailabilityFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public ServiceAvailability get() {
    return provideServiceAvailability(module);
  }

  public static ConversationListModule_ProvideServiceAvailabilityFactory create(
      ConversationListModule module) {
    return new ConversationListModule_ProvideServiceAvailabilityFactory(module);
  }

  public static ServiceAvailability provideServiceAvailability(ConversationListModule instance) {
    // A null return becomes a NullPointerException here. Nothing is cached, so every get() repeats
    // the module call unless the component wraps this factory in a scoped provider.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceAvailability());
  }
}
