/*
 * Creates Analytics objects for injection by passing a Context from its provider to the Analytics
 * constructor. No scope is declared, so every get call builds a separate Analytics.
 */
package ru.gardetra.sbis.business.payment_draft.impl.domain.analytics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Analytics_Factory implements Factory<Analytics> {
  public final Provider<Context> contextProvider;

  public Analytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytics get() {
    return newInstance(contextProvider.get());
  }

  public static Analytics_Factory create(Provider<Context> contextProvider) {
    return new Analytics_Factory(contextProvider);
  }

  /**
   * Calls the constructor directly, because Analytics is built by constructor injection and not by
   * a module method, so no module field is needed.
   */
  public static Analytics newInstance(Context context) {
    return new Analytics(context);
  }
}
