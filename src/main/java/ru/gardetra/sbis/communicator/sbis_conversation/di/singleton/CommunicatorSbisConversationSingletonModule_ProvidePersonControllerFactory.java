/*
 * Supplies a DependencyProvider wrapping a PersonController, taken from a no-argument method on
 * the stored module. get() forwards to the static providePersonController, which calls the module
 * and rejects null with a NullPointerException via Preconditions.checkNotNullFromProvides. The
 * factory needs only the module and holds nothing else.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.PersonController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorSbisConversationSingletonModule_ProvidePersonControllerFactory implements Factory<DependencyProvider<PersonController>> {
  public final CommunicatorSbisConversationSingletonModule module;

  public CommunicatorSbisConversationSingletonModule_ProvidePersonControllerFactory(
      CommunicatorSbisConversationSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PersonController> get() {
    // Each call reaches the module again; this class keeps no copy of the returned
    // DependencyProvider.
    return providePersonController(module);
  }

  public static CommunicatorSbisConversationSingletonModule_ProvidePersonControllerFactory create(
      CommunicatorSbisConversationSingletonModule module) {
    return new CommunicatorSbisConversationSingletonModule_ProvidePersonControllerFactory(module);
  }

  /**
   * Static, so the module can be passed in directly without creating the factory.
   */
  public static DependencyProvider<PersonController> providePersonController(
      CommunicatorSbisConversationSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonController());
  }
}
