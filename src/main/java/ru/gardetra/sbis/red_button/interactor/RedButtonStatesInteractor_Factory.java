/*
 * Supplies RedButtonStatesInteractor objects. Each get takes a preferences interactor and a data
 * source from two providers and hands them to newInstance. Every call builds a new interactor;
 * nothing is kept between calls.
 */
package ru.gardetra.sbis.red_button.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.red_button.repository.data_source.RedButtonDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedButtonStatesInteractor_Factory implements Factory<RedButtonStatesInteractor> {
  public final Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider;

  public final Provider<RedButtonDataSource> dataSourceProvider;

  public RedButtonStatesInteractor_Factory(
      Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider,
      Provider<RedButtonDataSource> dataSourceProvider) {
    // Stored without checks; a null provider fails only when get uses it.
    this.preferencesInteractorProvider = preferencesInteractorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RedButtonStatesInteractor get() {
    // Reads the preferences provider first, then the data source provider.
    return newInstance(preferencesInteractorProvider.get(), dataSourceProvider.get());
  }

  public static RedButtonStatesInteractor_Factory create(
      Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider,
      Provider<RedButtonDataSource> dataSourceProvider) {
    return new RedButtonStatesInteractor_Factory(preferencesInteractorProvider, dataSourceProvider);
  }

  /**
   * Forwards both arguments to the constructor as given, matching how the component builds this
   * interactor with a new data source.
   */
  public static RedButtonStatesInteractor newInstance(
      RedButtonPreferencesInteractor preferencesInteractor, RedButtonDataSource dataSource) {
    return new RedButtonStatesInteractor(preferencesInteractor, dataSource);
  }
}
