/*
 * Injects TourFragment's tourControllerFactory field from an OnboardingTourControllerInjector
 * provider. injectMembers fetches one injector and writes it straight into the field. The static
 * helper lets a component set the field with a value it already holds.
 */
package ru.gardetra.sbis.onboarding_tour.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding_tour.ui.di.OnboardingTourControllerInjector;

@QualifierMetadata
@DaggerGenerated
public final class TourFragment_MembersInjector implements MembersInjector<TourFragment> {
  /**
   * Read once per injectMembers call, so re-injecting a fragment may give it a different injector
   * object if the binding is not scoped.
   */
  public final Provider<OnboardingTourControllerInjector> injectorProvider;

  public TourFragment_MembersInjector(
      Provider<OnboardingTourControllerInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<TourFragment> create(
      Provider<OnboardingTourControllerInjector> injectorProvider) {
    return new TourFragment_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(TourFragment instance) {
    // The fragment must be injected before any code reads tourControllerFactory; until then the
    // field holds whatever the class initialised it with.
    injectTourControllerFactory(instance, injectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.onboarding_tour.ui.TourFragment.tourControllerFactory")
  public static void injectTourControllerFactory(TourFragment instance,
      OnboardingTourControllerInjector tourControllerFactory) {
    // Direct field assignment, so tourControllerFactory must stay visible to this package and
    // non-final for injection to compile.
    instance.tourControllerFactory = tourControllerFactory;
  }
}
