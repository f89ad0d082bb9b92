/*
 * Builds MassPassagesBinder objects from a StateProviderRegistry and an MviStore, both typed to
 * the mass-passage state. get() resolves the two providers in a fixed order, registry first, and
 * passes the results to newInstance. newInstance calls the binder constructor with the same
 * argument order.
 */
package ru.gardetra.sbis.edo.passage.mass_passage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.common.mvi.MviStore;
import ru.gardetra.sbis.edo.common.mvi.StateProviderRegistry;

/**
 * Under Reusable scope the component may cache a binder and hand it out more than once, but it
 * does not promise a single shared instance.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MassPassagesBinder_Factory implements Factory<MassPassagesBinder> {
  public final Provider<StateProviderRegistry<MassPassagesState>> registryProvider;

  public final Provider<MviStore<MassPassagesState, MassPassagesAction, MassPassagesEvent>> storeProvider;

  public MassPassagesBinder_Factory(
      Provider<StateProviderRegistry<MassPassagesState>> registryProvider,
      Provider<MviStore<MassPassagesState, MassPassagesAction, MassPassagesEvent>> storeProvider) {
    this.registryProvider = registryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public MassPassagesBinder get() {
    // The registry provider is resolved before the store provider, so any side effects of building
    // those two objects happen in that order.
    return newInstance(registryProvider.get(), storeProvider.get());
  }

  public static MassPassagesBinder_Factory create(
      Provider<StateProviderRegistry<MassPassagesState>> registryProvider,
      Provider<MviStore<MassPassagesState, MassPassagesAction, MassPassagesEvent>> storeProvider) {
    return new MassPassagesBinder_Factory(registryProvider, storeProvider);
  }

  public static MassPassagesBinder newInstance(StateProviderRegistry<MassPassagesState> registry,
      MviStore<MassPassagesState, MassPassagesAction, MassPassagesEvent> store) {
    // Argument order must match the binder constructor; if the two constructor parameters are
    // swapped, this call must change with them.
    return new MassPassagesBinder(registry, store);
  }
}
