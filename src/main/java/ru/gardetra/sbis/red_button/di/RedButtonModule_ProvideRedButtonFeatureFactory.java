/*
 * Adapts the module's feature method to a Factory by keeping one provider per argument. Each get
 * pulls one value from every provider, then hands them to the static provideRedButtonFeature. The
 * component calls that static method directly, passing newly built objects in place of providers.
 * A null feature from the module is turned into an exception.
 */
package ru.gardetra.sbis.red_button.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.red_button.feature.RedButtonFeature;
import ru.gardetra.sbis.red_button.interactor.RedButtonPreferencesInteractor;
import ru.gardetra.sbis.red_button.interactor.RedButtonReRunAppInteractor;
import ru.gardetra.sbis.red_button.interactor.RedButtonStatesInteractor;
import ru.gardetra.sbis.red_button.interactor.RedButtonStubInteractor;
import ru.gardetra.sbis.red_button.utils.RedButtonOpenHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedButtonModule_ProvideRedButtonFeatureFactory implements Factory<RedButtonFeature> {
  /**
   * Module instance whose provideRedButtonFeature does the actual building.
   */
  public final RedButtonModule module;

  /**
   * Each of these providers is queried once per get, so a feature gets whatever instances they
   * hand out at that moment.
   */
  public final Provider<RedButtonOpenHelper> helperProvider;

  public final Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider;

  public final Provider<RedButtonReRunAppInteractor> reRunAppInteractorProvider;

  public final Provider<RedButtonStubInteractor> stubInteractorProvider;

  public final Provider<RedButtonStatesInteractor> statesInteractorProvider;

  /**
   * Stores the providers as given; a null one only fails when get calls it.
   */
  public RedButtonModule_ProvideRedButtonFeatureFactory(RedButtonModule module,
      Provider<RedButtonOpenHelper> helperProvider,
      Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider,
      Provider<RedButtonReRunAppInteractor> reRunAppInteractorProvider,
      Provider<RedButtonStubInteractor> stubInteractorProvider,
      Provider<RedButtonStatesInteractor> statesInteractorProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.preferencesInteractorProvider = preferencesInteractorProvider;
    this.reRunAppInteractorProvider = reRunAppInteractorProvider;
    this.stubInteractorProvider = stubInteractorProvider;
    this.statesInteractorProvider = statesInteractorProvider;
  }

  @Override
  public RedButtonFeature get() {
    // Providers are read in the order of the method's parameters: helper, preferences, re-run,
    // stub, states. If one throws, the later ones are never queried.
    return provideRedButtonFeature(module, helperProvider.get(), preferencesInteractorProvider.get(), reRunAppInteractorProvider.get(), stubInteractorProvider.get(), statesInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static RedButtonModule_ProvideRedButtonFeatureFactory create(RedButtonModule module,
      Provider<RedButtonOpenHelper> helperProvider,
      Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider,
      Provider<RedButtonReRunAppInteractor> reRunAppInteractorProvider,
      Provider<RedButtonStubInteractor> stubInteractorProvider,
      Provider<RedButtonStatesInteractor> statesInteractorProvider) {
    return new RedButtonModule_ProvideRedButtonFeatureFactory(module, helperProvider, preferencesInteractorProvider, reRunAppInteractorProvider, stubInteractorProvider, statesInteractorProvider);
  }

  public static RedButtonFeature provideRedButtonFeature(RedButtonModule instance,
      RedButtonOpenHelper helper, RedButtonPreferencesInteractor preferencesInteractor,
      RedButtonReRunAppInteractor reRunAppInteractor, RedButtonStubInteractor stubInteractor,
      RedButtonStatesInteractor statesInteractor) {
    // Rejects a null feature from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRedButtonFeature(helper, preferencesInteractor, reRunAppInteractor, stubInteractor, statesInteractor));
  }
}
