/*
 * Assembles MassPassagesStore objects from five inputs: a bootstrapper, a state reducer, an
 * executor, a MassPassagesConfig and a UUID. The factory holds one provider for each input. get()
 * resolves all five in constructor order and passes the results to newInstance. newInstance calls
 * the store constructor directly, so this class adds no null checks or caching of its own.
 */
package ru.gardetra.sbis.edo.passage.mass_passage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.common.mvi.MviBootstrapper;
import ru.gardetra.sbis.edo.common.mvi.MviStateReducer;
import ru.gardetra.sbis.edo.passage.mass_passage.domain.MassPassagesExecutor;
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesConfig;

/**
 * Reusable scope lets the component keep and reuse a built store, but it does not guarantee that
 * only one store exists.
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
public final class MassPassagesStore_Factory implements Factory<MassPassagesStore> {
  // The bootstrapper and reducer are typed by their MVI interfaces, so whatever implementations
  // are bound for the mass-passage state and action types are injected here.
  public final Provider<MviBootstrapper<MassPassagesState, MassPassagesAction>> bootstrapperProvider;

  public final Provider<MviStateReducer<MassPassagesState, MassPassagesAction>> reducerProvider;

  public final Provider<MassPassagesExecutor> executorProvider;

  public final Provider<MassPassagesConfig> configProvider;

  // Supplies the UUID given to the store as its last argument; which UUID this is, and whether it
  // is the same across calls, depends entirely on the provider bound here.
  public final Provider<UUID> uuidProvider;

  public MassPassagesStore_Factory(
      Provider<MviBootstrapper<MassPassagesState, MassPassagesAction>> bootstrapperProvider,
      Provider<MviStateReducer<MassPassagesState, MassPassagesAction>> reducerProvider,
      Provider<MassPassagesExecutor> executorProvider, Provider<MassPassagesConfig> configProvider,
      Provider<UUID> uuidProvider) {
    this.bootstrapperProvider = bootstrapperProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
    this.configProvider = configProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public MassPassagesStore get() {
    // Providers are resolved left to right: bootstrapper, reducer, executor, config, then UUID.
    // All five are resolved on every call, even if the component later reuses the resulting store.
    return newInstance(bootstrapperProvider.get(), reducerProvider.get(), executorProvider.get(), configProvider.get(), uuidProvider.get());
  }

  public static MassPassagesStore_Factory create(
      Provider<MviBootstrapper<MassPassagesState, MassPassagesAction>> bootstrapperProvider,
      Provider<MviStateReducer<MassPassagesState, MassPassagesAction>> reducerProvider,
      Provider<MassPassagesExecutor> executorProvider, Provider<MassPassagesConfig> configProvider,
      Provider<UUID> uuidProvider) {
    return new MassPassagesStore_Factory(bootstrapperProvider, reducerProvider, executorProvider, configProvider, uuidProvider);
  }

  public static MassPassagesStore newInstance(
      MviBootstrapper<MassPassagesState, MassPassagesAction> bootstrapper,
      MviStateReducer<MassPassagesState, MassPassagesAction> reducer,
      MassPassagesExecutor executor, MassPassagesConfig config, UUID uuid) {
    // The parameter order must match the MassPassagesStore constructor exactly. The executor,
    // config and UUID are passed through unchanged.
    return new MassPassagesStore(bootstrapper, reducer, executor, config, uuid);
  }
}
