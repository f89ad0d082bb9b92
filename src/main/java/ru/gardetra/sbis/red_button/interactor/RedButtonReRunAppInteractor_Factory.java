/*
 * Supplies RedButtonReRunAppInteractor objects. Each get gathers a preferences interactor, an
 * RxBus and a data source from three providers and passes them to newInstance. Nothing is cached,
 * so two gets give two interactors, each holding whatever the providers returned.
 */
package ru.gardetra.sbis.red_button.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedButtonReRunAppInteractor_Factory implements Factory<RedButtonReRunAppInteractor> {
  public final Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider;

  public final Provider<RxBus> busProvider;

  public final Provider<RedButtonDataSource> dataSourceProvider;

  /**
   * Keeps the providers unchecked; a null provider only fails at get.
   */
  public RedButtonReRunAppInteractor_Factory(
      Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider,
      Provider<RxBus> busProvider, Provider<RedButtonDataSource> dataSourceProvider) {
    this.preferencesInteractorProvider = preferencesInteractorProvider;
    this.busProvider = busProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RedButtonReRunAppInteractor get() {
    // Reads the providers in constructor-argument order: preferences interactor, bus, then data
    // source.
    return newInstance(preferencesInteractorProvider.get(), busProvider.get(), dataSourceProvider.get());
  }

  public static RedButtonReRunAppInteractor_Factory create(
      Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider,
      Provider<RxBus> busProvider, Provider<RedButtonDataSource> dataSourceProvider) {
    return new RedButtonReRunAppInteractor_Factory(preferencesInteractorProvider, busProvider, dataSourceProvider);
  }

  /**
   * Forwards the three arguments to the constructor as given; the component builds the same object
   * directly with a new data source each time.
   */
  public static RedButtonReRunAppInteractor newInstance(
      RedButtonPreferencesInteractor preferencesInteractor, RxBus bus,
      RedButtonDataSource dataSource) {
    return new RedButtonReRunAppInteractor(preferencesInteractor, bus, dataSource);
  }
}
