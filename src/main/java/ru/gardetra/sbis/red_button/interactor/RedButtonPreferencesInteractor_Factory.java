/*
 * Creates RedButtonPreferencesInteractor instances for injection. get reads one preferences object
 * from its provider and passes it to newInstance. The component skips this class and calls the
 * constructor itself.
 */
package ru.gardetra.sbis.red_button.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.red_button.repository.data_source.RedButtonPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedButtonPreferencesInteractor_Factory implements Factory<RedButtonPreferencesInteractor> {
  public final Provider<RedButtonPreferences> preferencesProvider;

  public RedButtonPreferencesInteractor_Factory(
      Provider<RedButtonPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RedButtonPreferencesInteractor get() {
    // Reads the provider and builds a new interactor on every call; nothing is cached.
    return newInstance(preferencesProvider.get());
  }

  public static RedButtonPreferencesInteractor_Factory create(
      Provider<RedButtonPreferences> preferencesProvider) {
    return new RedButtonPreferencesInteractor_Factory(preferencesProvider);
  }

  /**
   * Passes the argument straight to the constructor; any check on it is the constructor's.
   */
  public static RedButtonPreferencesInteractor newInstance(RedButtonPreferences preferences) {
    return new RedButtonPreferencesInteractor(preferences);
  }
}
