/*
 * Creates PassageInteractorImpl instances by calling its constructor directly with a
 * PassageExecutor. get() resolves the executor from its provider and passes it to newInstance.
 */
package ru.gardetra.sbis.edo.passage.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope name is given, so nothing here limits the binding to a single instance; each get()
 * makes a new interactor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PassageInteractorImpl_Factory implements Factory<PassageInteractorImpl> {
  public final Provider<PassageExecutor> executorProvider;

  public PassageInteractorImpl_Factory(Provider<PassageExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public PassageInteractorImpl get() {
    return newInstance(executorProvider.get());
  }

  public static PassageInteractorImpl_Factory create(
      Provider<PassageExecutor> executorProvider) {
    return new PassageInteractorImpl_Factory(executorProvider);
  }

  public static PassageInteractorImpl newInstance(PassageExecutor executor) {
    // The constructor is called directly, with no null check, unlike the module-backed factories.
    return new PassageInteractorImpl(executor);
  }
}
