/*
 * Supplies PassageStore objects to Dagger from nine Providers. get() draws one value from each
 * Provider and passes them to newInstance, which calls the PassageStore constructor with the same
 * nine arguments in the same order. The static create() and the public constructor are two equal
 * ways to build the factory. newInstance() skips the Providers for callers that already hold all
 * nine values.
 */
package ru.gardetra.sbis.edo.passage.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.common.mvi.StateProviderRegistry;
import ru.gardetra.sbis.edo.faces.selection.decl.event.EdoFacesSelectionEventsProvider;
import ru.gardetra.sbis.edo.passage.base.Action;
import ru.gardetra.sbis.edo.passage.base.bootstrap.Bootstrapper;
import ru.gardetra.sbis.edo.passage.base.state.StateReducer;
import ru.gardetra.sbis.edo.passage.component.PassageResultConsumer;
import ru.gardetra.sbis.edo.passage.domain.PassageDocumentUuidProvider;
import ru.gardetra.sbis.edo.passage.domain.PassageInteractor;
import ru.gardetra.sbis.edo.passage.presentation.state.PassageState;
import ru.gardetra.sbis.edo.passage.presentation.state.PassageUiStateMapper;

/**
 * The annotation records the dagger.Reusable scope, yet get() below still constructs a new
 * PassageStore on every call, so any sharing of one store must come from outside this class.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassageStore_Factory implements Factory<PassageStore> {
  // The bootstrapper and the reducer are both parameterised over PassageState and Action, so both
  // work on the same state and action types that the store receives.
  public final Provider<Bootstrapper<PassageState, Action>> bootstrapperProvider;

  public final Provider<StateReducer<PassageState, Action>> reducerProvider;

  public final Provider<PassageInteractor> interactorProvider;

  public final Provider<PassageConfigInternal> configProvider;

  public final Provider<PassageUiStateMapper> uiStateMapperProvider;

  public final Provider<PassageResultConsumer> resultConsumerProvider;

  public final Provider<EdoFacesSelectionEventsProvider> facesSelectionEventsProvider;

  public final Provider<StateProviderRegistry<PassageState>> stateProviderRegistryProvider;

  public final Provider<PassageDocumentUuidProvider> documentUuidProvider;

  // Stores the Providers without calling them, so no dependency is created until get(). A null
  // Provider is not rejected here; it fails with a NullPointerException at the first get().
  public PassageStore_Factory(
      Provider<Bootstrapper<PassageState, Action>> bootstrapperProvider,
      Provider<StateReducer<PassageState, Action>> reducerProvider,
      Provider<PassageInteractor> interactorProvider, Provider<PassageConfigInternal> configProvider,
      Provider<PassageUiStateMapper> uiStateMapperProvider,
      Provider<PassageResultConsumer> resultConsumerProvider,
      Provider<EdoFacesSelectionEventsProvider> facesSelectionEventsProvider,
      Provider<StateProviderRegistry<PassageState>> stateProviderRegistryProvider,
      Provider<PassageDocumentUuidProvider> documentUuidProvider) {
    this.bootstrapperProvider = bootstrapperProvider;
    this.reducerProvider = reducerProvider;
    this.interactorProvider = interactorProvider;
    this.configProvider = configProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.resultConsumerProvider = resultConsumerProvider;
    this.facesSelectionEventsProvider = facesSelectionEventsProvider;
    this.stateProviderRegistryProvider = stateProviderRegistryProvider;
    this.documentUuidProvider = documentUuidProvider;
  }

  @Override
  public PassageStore get() {
    // Java evaluates arguments left to right, so the Providers are queried in declaration order,
    // from bootstrapperProvider first to documentUuidProvider last. If one Provider throws, the
    // later ones are never called and no store is built.
    return newInstance(bootstrapperProvider.get(), reducerProvider.get(), interactorProvider.get(), configProvider.get(), uiStateMapperProvider.get(), resultConsumerProvider.get(), facesSelectionEventsProvider.get(), stateProviderRegistryProvider.get(), documentUuidProvider.get());
  }

  // Equivalent to calling the constructor: the nine Providers are kept as given, and nothing is
  // resolved until get().
  public static PassageStore_Factory create(
      Provider<Bootstrapper<PassageState, Action>> bootstrapperProvider,
      Provider<StateReducer<PassageState, Action>> reducerProvider,
      Provider<PassageInteractor> interactorProvider, Provider<PassageConfigInternal> configProvider,
      Provider<PassageUiStateMapper> uiStateMapperProvider,
      Provider<PassageResultConsumer> resultConsumerProvider,
      Provider<EdoFacesSelectionEventsProvider> facesSelectionEventsProvider,
      Provider<StateProviderRegistry<PassageState>> stateProviderRegistryProvider,
      Provider<PassageDocumentUuidProvider> documentUuidProvider) {
    return new PassageStore_Factory(bootstrapperProvider, reducerProvider, interactorProvider, configProvider, uiStateMapperProvider, resultConsumerProvider, facesSelectionEventsProvider, stateProviderRegistryProvider, documentUuidProvider);
  }

  // Lets a caller that already holds all nine dependencies build a store directly, with no
  // Providers involved. get() uses this same path, so both routes reach the one constructor. It
  // does no null checks of its own.
  public static PassageStore newInstance(
      Bootstrapper<PassageState, Action> bootstrapper,
      StateReducer<PassageState, Action> reducer, PassageInteractor interactor,
      PassageConfigInternal config, PassageUiStateMapper uiStateMapper,
      PassageResultConsumer resultConsumer,
      EdoFacesSelectionEventsProvider facesSelectionEventsProvider,
      StateProviderRegistry<PassageState> stateProviderRegistry,
      PassageDocumentUuidProvider documentUuidProvider) {
    return new PassageStore(bootstrapper, reducer, interactor, config, uiStateMapper, resultConsumer, facesSelectionEventsProvider, stateProviderRegistry, documentUuidProvider);
  }
}
