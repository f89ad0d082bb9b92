/*
 * Builds a PassageMessageServiceWrapper around a SavedPassageDataProvider. get() fetches the data
 * provider and passes it to newInstance, which calls the constructor, so each call yields a
 * separate wrapper.
 */
package ru.gardetra.sbis.edo.passage.message_panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means no scope: the wrapper is never cached by this factory or by its
 * scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassageMessageServiceWrapper_Factory implements Factory<PassageMessageServiceWrapper> {
  // The injected object is itself a provider of SavedPassageDataProvider instances, resolved once
  // per wrapper built.
  public final Provider<SavedPassageDataProvider> savedPassageDataProvider;

  public PassageMessageServiceWrapper_Factory(
      Provider<SavedPassageDataProvider> savedPassageDataProvider) {
    this.savedPassageDataProvider = savedPassageDataProvider;
  }

  @Override
  public PassageMessageServiceWrapper get() {
    // Resolving the data provider here means a failure in creating it surfaces as an exception
    // from get(), before any wrapper exists.
    return newInstance(savedPassageDataProvider.get());
  }

  public static PassageMessageServiceWrapper_Factory create(
      Provider<SavedPassageDataProvider> savedPassageDataProvider) {
    return new PassageMessageServiceWrapper_Factory(savedPassageDataProvider);
  }

  public static PassageMessageServiceWrapper newInstance(
      SavedPassageDataProvider savedPassageDataProvider) {
    return new PassageMessageServiceWrapper(savedPassageDataProvider);
  }
}
