/*
 * Builds a new Analytics object on each get(), using the Context that the provider returns at that
 * moment.
 */
package ru.gardetra.sbis.business.direct_bank.impl.analytics;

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
   * Calls the constructor directly, so a caller that already holds a Context can use it without a
   * provider. A constructor cannot return null, so no null check is needed.
   */
  public static Analytics newInstance(Context context) {
    return new Analytics(context);
  }
}
