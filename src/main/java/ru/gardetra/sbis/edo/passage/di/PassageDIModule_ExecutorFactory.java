/*
 * Builds the PassageExecutor from the passage config through the module's executor method.
 */
package ru.gardetra.sbis.edo.passage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.passage.domain.PassageExecutor;
import ru.gardetra.sbis.edo.passage.presentation.PassageConfigInternal;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.edo.passage.di.PassageDIScope")
public final class PassageDIModule_ExecutorFactory implements Factory<PassageExecutor> {
  public final PassageDIModule module;

  public final Provider<PassageConfigInternal> configProvider;

  public PassageDIModule_ExecutorFactory(PassageDIModule module,
      Provider<PassageConfigInternal> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public PassageExecutor get() {
    // Builds a new executor on every get; DaggerPassageDIComponent wraps this factory in
    // DoubleCheck so the component shares one executor.
    return executor(module, configProvider.get());
  }

  public static PassageDIModule_ExecutorFactory create(PassageDIModule module,
      Provider<PassageConfigInternal> configProvider) {
    return new PassageDIModule_ExecutorFactory(module, configProvider);
  }

  /**
   * A null result from the module makes checkNotNullFromProvides throw.
   */
  public static PassageExecutor executor(PassageDIModule instance, PassageConfigInternal config) {
    return Preconditions.checkNotNullFromProvides(instance.executor(config));
  }
}
