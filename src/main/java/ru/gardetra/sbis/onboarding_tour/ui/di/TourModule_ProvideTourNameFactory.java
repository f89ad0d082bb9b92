/*
 * Dagger factory that gets the OnboardingTour.Name for a tour by asking TourModule to derive it
 * from a TourFragment. get resolves the fragment provider, passes the fragment to the module's
 * provideTourName, and rejects a null result. The name is therefore only as available as the
 * fragment the graph supplies.
 */
package ru.gardetra.sbis.onboarding_tour.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding_tour.ui.TourFragment;
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TourModule_ProvideTourNameFactory implements Factory<OnboardingTour.Name> {
  public final TourModule module;

  /**
   * Resolved on each get, so the name always comes from the fragment the graph supplies at that
   * moment.
   */
  public final Provider<TourFragment> fragmentProvider;

  public TourModule_ProvideTourNameFactory(TourModule module,
      Provider<TourFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnboardingTour.Name get() {
    // No caching here, so the module method runs again on every get call.
    return provideTourName(module, fragmentProvider.get());
  }

  public static TourModule_ProvideTourNameFactory create(TourModule module,
      Provider<TourFragment> fragmentProvider) {
    return new TourModule_ProvideTourNameFactory(module, fragmentProvider);
  }

  public static OnboardingTour.Name provideTourName(TourModule instance, TourFragment fragment) {
    // Throws NullPointerException if provideTourName returns null, since the binding is not marked
    // nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideTourName(fragment));
  }
}
