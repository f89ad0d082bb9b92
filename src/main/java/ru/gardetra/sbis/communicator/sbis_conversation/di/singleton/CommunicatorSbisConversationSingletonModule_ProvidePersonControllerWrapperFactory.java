/*
 * Supplies a DependencyProvider wrapping a PersonControllerWrapper, built by the stored module
 * from a CommunicatorSbisConversationDependency. get() resolves that dependency through its
 * provider and passes it, with the module, to the static provide method. That method calls the
 * module and throws a NullPointerException if it returns null. No result is cached between get()
 * calls.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorSbisConversationSingletonModule_ProvidePersonControllerWrapperFactory implements Factory<DependencyProvider<PersonControllerWrapper>> {
  public final CommunicatorSbisConversationSingletonModule module;

  /**
   * Resolved anew on every get() call; the module receives whatever object this provider hands
   * back at that moment.
   */
  public final Provider<CommunicatorSbisConversationDependency> dependencyProvider;

  public CommunicatorSbisConversationSingletonModule_ProvidePersonControllerWrapperFactory(
      CommunicatorSbisConversationSingletonModule module,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DependencyProvider<PersonControllerWrapper> get() {
    return providePersonControllerWrapper(module, dependencyProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvidePersonControllerWrapperFactory create(
      CommunicatorSbisConversationSingletonModule module,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvidePersonControllerWrapperFactory(module, dependencyProvider);
  }

  public static DependencyProvider<PersonControllerWrapper> providePersonControllerWrapper(
      CommunicatorSbisConversationSingletonModule instance,
      CommunicatorSbisConversationDependency dependency) {
    // Unlike the SbisFeatureService factory in this package, this path does not allow null, so a
    // module returning null fails at once.
    return Preconditions.checkNotNullFromProvides(instance.providePersonControllerWrapper(dependency));
  }
}
