/*
 * Supplies RedButtonStubInteractor objects. get pulls a preferences interactor and an RxBus from
 * their providers and builds a new interactor through newInstance on every call.
 */
package ru.gardetra.sbis.red_button.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedButtonStubInteractor_Factory implements Factory<RedButtonStubInteractor> {
  public final Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider;

  public final Provider<RxBus> busProvider;

  public RedButtonStubInteractor_Factory(
      Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider,
      Provider<RxBus> busProvider) {
    // Kept as given; nulls surface only when get calls them.
    this.preferencesInteractorProvider = preferencesInteractorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public RedButtonStubInteractor get() {
    // Queries the preferences provider before the bus provider.
    return newInstance(preferencesInteractorProvider.get(), busProvider.get());
  }

  public static RedButtonStubInteractor_Factory create(
      Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider,
      Provider<RxBus> busProvider) {
    return new RedButtonStubInteractor_Factory(preferencesInteractorProvider, busProvider);
  }

  /**
   * Forwards both values to the constructor as given; the component uses the same constructor with
   * a bus it has null-checked.
   */
  public static RedButtonStubInteractor newInstance(
      RedButtonPreferencesInteractor preferencesInteractor, RxBus bus) {
    return new RedButtonStubInteractor(preferencesInteractor, bus);
  }
}
