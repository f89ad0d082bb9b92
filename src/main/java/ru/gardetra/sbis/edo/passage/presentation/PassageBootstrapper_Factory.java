/*
 * Builds PassageBootstrapper objects for Dagger. get() asks the stored Provider for a PassageState
 * and hands it to newInstance, which calls the constructor. Each call to get() therefore yields a
 * new bootstrapper and draws the state from the provider again.
 */
package ru.gardetra.sbis.edo.passage.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.passage.presentation.state.PassageState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassageBootstrapper_Factory implements Factory<PassageBootstrapper> {
  public final Provider<PassageState> stateProvider;

  public PassageBootstrapper_Factory(Provider<PassageState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public PassageBootstrapper get() {
    // A null stateProvider passed to the constructor is not caught there; it shows up here as a
    // NullPointerException.
    return newInstance(stateProvider.get());
  }

  public static PassageBootstrapper_Factory create(Provider<PassageState> stateProvider) {
    return new PassageBootstrapper_Factory(stateProvider);
  }

  public static PassageBootstrapper newInstance(PassageState state) {
    return new PassageBootstrapper(state);
  }
}
