/*
 * Produces the CommunicatorCommonFeature by giving CommunicatorCommonModule a
 * CommunicatorCommonDependency. get() resolves the dependency provider on each call and hands the
 * resolved object to the static provide method. That method calls the module and fails on a null
 * result.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency;
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonFeature;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideFeature$communicator_common_releaseFactory implements Factory<CommunicatorCommonFeature> {
  public final CommunicatorCommonModule module;

  /**
   * Resolved lazily inside get(), never in the constructor, so the dependency is looked up on each
   * request.
   */
  public final Provider<CommunicatorCommonDependency> dependencyProvider;

  public CommunicatorCommonModule_ProvideFeature$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<CommunicatorCommonDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Nothing is cached, so a second call reaches the module again with a dependency resolved
   * afresh.
   */
  @Override
  public CommunicatorCommonFeature get() {
    return provideFeature$communicator_common_release(module, dependencyProvider.get());
  }

  public static CommunicatorCommonModule_ProvideFeature$communicator_common_releaseFactory create(
      CommunicatorCommonModule module,
      Provider<CommunicatorCommonDependency> dependencyProvider) {
    return new CommunicatorCommonModule_ProvideFeature$communicator_common_releaseFactory(module, dependencyProvider);
  }

  /**
   * Despite its name, the parameter dependencyProvider holds the already resolved
   * CommunicatorCommonDependency, not a Provider.
   */
  public static CommunicatorCommonFeature provideFeature$communicator_common_release(
      CommunicatorCommonModule instance, CommunicatorCommonDependency dependencyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeature$communicator_common_release(dependencyProvider));
  }
}
