/*
 * Exposes the module's RedButtonStubViewModelFactory binding as a Dagger Factory. get() asks the
 * interactor provider on each call and passes the interactor to the static provideVMFactory, which
 * delegates to the module method of the same name. The stub component also calls the static method
 * directly with an interactor it has just created, so the provider path is not the only way in.
 */
package ru.gardetra.sbis.red_button.ui.stub.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class RedButtonStubModule_ProvideVMFactoryFactory implements Factory<RedButtonStubViewModelFactory> {
  public final RedButtonStubModule module;

  public final Provider<RedButtonPreferencesInteractor> interactorProvider;

  public RedButtonStubModule_ProvideVMFactoryFactory(RedButtonStubModule module,
      Provider<RedButtonPreferencesInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RedButtonStubViewModelFactory get() {
    return provideVMFactory(module, interactorProvider.get());
  }

  public static RedButtonStubModule_ProvideVMFactoryFactory create(RedButtonStubModule module,
      Provider<RedButtonPreferencesInteractor> interactorProvider) {
    return new RedButtonStubModule_ProvideVMFactoryFactory(module, interactorProvider);
  }

  public static RedButtonStubViewModelFactory provideVMFactory(RedButtonStubModule instance,
      RedButtonPreferencesInteractor interactor) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideVMFactory(interactor));
  }
}
