/*
 * Builds a ConversationMapper from a SbisThemedContext and a CommunicatorCommonDependency. On each
 * get() both inputs are resolved from their Providers, themed context first, and passed to the
 * module's provide method; the mapper it returns is null-checked. Nothing is cached, so every
 * get() reaches the module with the dependency values current at that call.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency;
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideConversationMapper$communicator_common_releaseFactory implements Factory<ConversationMapper> {
  public final CommunicatorCommonModule module;

  /**
   * Resolved on every get(), before communicatorCommonDependencyProvider.
   */
  public final Provider<SbisThemedContext> sbisThemedContextProvider;

  /**
   * Second input to the module, also fetched on every get().
   */
  public final Provider<CommunicatorCommonDependency> communicatorCommonDependencyProvider;

  public CommunicatorCommonModule_ProvideConversationMapper$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<SbisThemedContext> sbisThemedContextProvider,
      Provider<CommunicatorCommonDependency> communicatorCommonDependencyProvider) {
    this.module = module;
    this.sbisThemedContextProvider = sbisThemedContextProvider;
    this.communicatorCommonDependencyProvider = communicatorCommonDependencyProvider;
  }

  @Override
  public ConversationMapper get() {
    // Java evaluates the two Provider.get() calls left to right, so the themed context is obtained
    // before the common dependency.
    return provideConversationMapper$communicator_common_release(module, sbisThemedContextProvider.get(), communicatorCommonDependencyProvider.get());
  }

  public static CommunicatorCommonModule_ProvideConversationMapper$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<SbisThemedContext> sbisThemedContextProvider,
      Provider<CommunicatorCommonDependency> communicatorCommonDependencyProvider) {
    return new CommunicatorCommonModule_ProvideConversationMapper$communicator_common_releaseFactory(module, sbisThemedContextProvider, communicatorCommonDependencyProvider);
  }

  /**
   * Forwards both resolved values to the module; throws NullPointerException when the module
   * returns null.
   */
  public static ConversationMapper provideConversationMapper$communicator_common_release(
      CommunicatorCommonModule instance, SbisThemedContext sbisThemedContext,
      CommunicatorCommonDependency communicatorCommonDependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationMapper$communicator_common_release(sbisThemedContext, communicatorCommonDependency));
  }
}
