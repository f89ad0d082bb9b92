/*
 * Implements OnboardingTourControllerInjector by forwarding to TourController_Factory. inject
 * passes the Fragment and the view-building function through to factory.get, which adds the router
 * and store factory from the graph. The create methods wrap a single implementation object so the
 * graph can hand that same object to TourFragment.
 */
package ru.gardetra.sbis.onboarding_tour.ui.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.onboarding_tour.ui.TourController;
import ru.gardetra.sbis.onboarding_tour.ui.TourController_Factory;
import ru.gardetra.sbis.onboarding_tour.ui.TourView;

@DaggerGenerated
public final class OnboardingTourControllerInjector_Impl implements OnboardingTourControllerInjector {
  /**
   * Holds the factory for the object's whole life, so every inject call resolves the router and
   * store factory through the same providers.
   */
  public final TourController_Factory factory;

  public OnboardingTourControllerInjector_Impl(TourController_Factory factory) {
    this.factory = factory;
  }

  @Override
  public TourController inject(Fragment view, Function1<? super View, ? extends TourView> block) {
    // Each call builds a new TourController; this class does not remember earlier controllers.
    return factory.get(view, block);
  }

  /**
   * The InstanceFactory returns the one wrapped implementation on every get, though each create
   * call makes a new one.
   */
  public static Provider<OnboardingTourControllerInjector> create(TourController_Factory factory) {
    return InstanceFactory.create(new OnboardingTourControllerInjector_Impl(factory));
  }

  /**
   * Same result as create, typed as dagger.internal.Provider for callers that need that interface.
   */
  public static dagger.internal.Provider<OnboardingTourControllerInjector> createFactoryProvider(
      TourController_Factory factory) {
    return InstanceFactory.create(new OnboardingTourControllerInjector_Impl(factory));
  }
}
