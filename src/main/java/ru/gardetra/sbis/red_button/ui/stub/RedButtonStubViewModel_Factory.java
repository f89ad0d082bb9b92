/*
 * Creates RedButtonStubViewModel instances from a single RedButtonPreferencesInteractor provider.
 * get() asks the provider on every call and hands the result to newInstance, which calls the
 * constructor. create wraps a provider into a new factory.
 */
package ru.gardetra.sbis.red_button.ui.stub;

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
public final class RedButtonStubViewModel_Factory implements Factory<RedButtonStubViewModel> {
  public final Provider<RedButtonPreferencesInteractor> interactorProvider;

  public RedButtonStubViewModel_Factory(
      Provider<RedButtonPreferencesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RedButtonStubViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static RedButtonStubViewModel_Factory create(
      Provider<RedButtonPreferencesInteractor> interactorProvider) {
    return new RedButtonStubViewModel_Factory(interactorProvider);
  }

  public static RedButtonStubViewModel newInstance(RedButtonPreferencesInteractor interactor) {
    // newInstance uses no provider, so code that already holds an interactor can build the view
    // model without going through get().
    return new RedButtonStubViewModel(interactor);
  }
}
