/*
 * Builds PassageStateReducer objects for Dagger from an Android Context and the internal passage
 * config. get() pulls one value from each Provider, the Context first, and passes both to
 * newInstance, which calls the constructor. Nothing is cached here, so every get() returns a new
 * reducer.
 */
package ru.gardetra.sbis.edo.passage.presentation.state;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.passage.presentation.PassageConfigInternal;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassageStateReducer_Factory implements Factory<PassageStateReducer> {
  public final Provider<Context> contextProvider;

  public final Provider<PassageConfigInternal> configProvider;

  public PassageStateReducer_Factory(Provider<Context> contextProvider,
      Provider<PassageConfigInternal> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PassageStateReducer get() {
    // If contextProvider throws, configProvider is never asked, because Java evaluates the
    // arguments left to right.
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static PassageStateReducer_Factory create(Provider<Context> contextProvider,
      Provider<PassageConfigInternal> configProvider) {
    return new PassageStateReducer_Factory(contextProvider, configProvider);
  }

  public static PassageStateReducer newInstance(Context context, PassageConfigInternal config) {
    return new PassageStateReducer(context, config);
  }
}
