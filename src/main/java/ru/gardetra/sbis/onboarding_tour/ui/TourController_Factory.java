/*
 * Dagger factory for TourController that mixes values known only at call time with values from the
 * graph. The caller passes the Fragment and a function that turns a View into a TourView, and get
 * adds a TourRouter and an OnboardingTourStoreFactory taken from its providers. It does not
 * implement Factory because its get needs those extra arguments.
 */
package ru.gardetra.sbis.onboarding_tour.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TourController_Factory {
  public final Provider<TourRouter> routerProvider;

  public final Provider<OnboardingTourStoreFactory> storeFactoryProvider;

  public TourController_Factory(Provider<TourRouter> routerProvider,
      Provider<OnboardingTourStoreFactory> storeFactoryProvider) {
    this.routerProvider = routerProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  /**
   * The Fragment and viewFactory come from the caller. The router and store factory are fetched
   * from their providers at each call, so every controller gets whatever the graph returns at that
   * moment.
   */
  public TourController get(Fragment lifecycleOwner,
      Function1<? super View, ? extends TourView> viewFactory) {
    return newInstance(lifecycleOwner, viewFactory, routerProvider.get(), storeFactoryProvider.get());
  }

  public static TourController_Factory create(Provider<TourRouter> routerProvider,
      Provider<OnboardingTourStoreFactory> storeFactoryProvider) {
    return new TourController_Factory(routerProvider, storeFactoryProvider);
  }

  /**
   * Argument order here is caller values first, then graph values, and it matches the
   * TourController constructor.
   */
  public static TourController newInstance(Fragment lifecycleOwner,
      Function1<? super View, ? extends TourView> viewFactory, TourRouter router,
      OnboardingTourStoreFactory storeFactory) {
    return new TourController(lifecycleOwner, viewFactory, router, storeFactory);
  }
}
