/*
 * Dagger factory for a CoroutineDispatcher tagged with the IoDispatcher qualifier. get resolves a
 * DispatcherProvider and passes it to TourModule.providesIoDispatcher, which picks the dispatcher
 * to use. A null result is rejected before it reaches any consumer.
 */
package ru.gardetra.sbis.onboarding_tour.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.onboarding_tour.domain.DispatcherProvider;

/**
 * The qualifier keeps this dispatcher apart from other CoroutineDispatcher bindings; injection
 * points must carry the same IoDispatcher qualifier to receive it.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.onboarding_tour.ui.di.IoDispatcher")
@DaggerGenerated
public final class TourModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final TourModule module;

  /**
   * Holds the source the module chooses a dispatcher from, and it is resolved again on each get.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public TourModule_ProvidesIoDispatcherFactory(TourModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    // No dispatcher is stored in this factory, so the module method runs on every call.
    return providesIoDispatcher(module, dispatcherProvider.get());
  }

  public static TourModule_ProvidesIoDispatcherFactory create(TourModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new TourModule_ProvidesIoDispatcherFactory(module, dispatcherProvider);
  }

  public static CoroutineDispatcher providesIoDispatcher(TourModule instance,
      DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing dispatcher fails when it is requested.
    return Preconditions.checkNotNullFromProvides(instance.providesIoDispatcher(dispatcherProvider));
  }
}
