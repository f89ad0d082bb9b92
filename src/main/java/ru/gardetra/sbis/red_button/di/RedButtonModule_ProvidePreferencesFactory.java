/*
 * Adapts the module's preferences method for injection. get obtains a Context from its provider
 * and delegates to the static providePreferences, which the component also calls directly with a
 * context it has already checked.
 */
package ru.gardetra.sbis.red_button.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.red_button.repository.data_source.RedButtonPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedButtonModule_ProvidePreferencesFactory implements Factory<RedButtonPreferences> {
  public final RedButtonModule module;

  public final Provider<Context> contextProvider;

  public RedButtonModule_ProvidePreferencesFactory(RedButtonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RedButtonPreferences get() {
    // Asks the provider for the context on every call and caches nothing, so each call yields
    // whatever the module returns then.
    return providePreferences(module, contextProvider.get());
  }

  public static RedButtonModule_ProvidePreferencesFactory create(RedButtonModule module,
      Provider<Context> contextProvider) {
    return new RedButtonModule_ProvidePreferencesFactory(module, contextProvider);
  }

  public static RedButtonPreferences providePreferences(RedButtonModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException here rather than reaching an
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(context));
  }
}
