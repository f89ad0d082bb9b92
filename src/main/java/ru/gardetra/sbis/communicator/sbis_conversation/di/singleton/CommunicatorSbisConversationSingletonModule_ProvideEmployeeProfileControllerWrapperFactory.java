/*
 * Supplies a DependencyProvider wrapping EmployeeProfileControllerWrapper. It does this by passing
 * the CommunicatorSbisConversationDependency from its provider to the module's provides method.
 * get() resolves the dependency each time and forwards it through the static provide method, which
 * rejects a null result. The factory's type parameter is the wrapper holder, not the controller
 * wrapper itself, so consumers receive the holder.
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
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;

/**
 * Recorded as PerApp by name, unlike the unscoped toolbar event manager binding.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorSbisConversationSingletonModule_ProvideEmployeeProfileControllerWrapperFactory implements Factory<DependencyProvider<EmployeeProfileControllerWrapper>> {
  public final CommunicatorSbisConversationSingletonModule module;

  /**
   * Provider of the external dependency contract from which the module obtains the holder. It is
   * queried on every get().
   */
  public final Provider<CommunicatorSbisConversationDependency> dependencyProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideEmployeeProfileControllerWrapperFactory(
      CommunicatorSbisConversationSingletonModule module,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DependencyProvider<EmployeeProfileControllerWrapper> get() {
    return provideEmployeeProfileControllerWrapper(module, dependencyProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideEmployeeProfileControllerWrapperFactory create(
      CommunicatorSbisConversationSingletonModule module,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideEmployeeProfileControllerWrapperFactory(module, dependencyProvider);
  }

  /**
   * Static form taking an already resolved dependency. checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so a null holder is never handed out.
   */
  public static DependencyProvider<EmployeeProfileControllerWrapper> provideEmployeeProfileControllerWrapper(
      CommunicatorSbisConversationSingletonModule instance,
      CommunicatorSbisConversationDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeProfileControllerWrapper(dependency));
  }
}
