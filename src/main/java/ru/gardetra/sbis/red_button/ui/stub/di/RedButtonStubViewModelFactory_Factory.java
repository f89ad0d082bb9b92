/*
 * Builds RedButtonStubViewModelFactory objects through their constructor, taking the one
 * RedButtonPreferencesInteractor from a provider on each get() call. create wraps the provider
 * into a new factory, and newInstance takes an interactor already in hand.
 */
package ru.gardetra.sbis.red_button.ui.stub.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.red_button.interactor.RedButtonPreferencesInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedButtonStubViewModelFactory_Factory implements Factory<RedButtonStubViewModelFactory> {
  public final Provider<RedButtonPreferencesInteractor> interactorProvider;

  public RedButtonStubViewModelFactory_Factory(
      Provider<RedButtonPreferencesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RedButtonStubViewModelFactory get() {
    return newInstance(interactorProvider.get());
  }

  public static RedButtonStubViewModelFactory_Factory create(
      Provider<RedButtonPreferencesInteractor> interactorProvider) {
    return new RedButtonStubViewModelFactory_Factory(interactorProvider);
  }

  public static RedButtonStubViewModelFactory newInstance(
      RedButtonPreferencesInteractor interactor) {
    // Unlike RedButtonStubModule_ProvideVMFactoryFactory, this path calls the constructor directly
    // instead of the module's provideVMFactory method. A constructor never returns null, so no
    // null check is needed.
    return new RedButtonStubViewModelFactory(interactor);
  }
}
