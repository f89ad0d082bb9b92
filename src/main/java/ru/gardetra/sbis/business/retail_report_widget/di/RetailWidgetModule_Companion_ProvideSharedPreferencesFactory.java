/*
 * Supplies a SharedPreferences for Dagger by passing the Context from its provider to the
 * companion object's provideSharedPreferences. The metadata ties the binding to RetailWidgetScope
 * and a javax.inject.Named qualifier.
 */
package ru.gardetra.sbis.business.retail_report_widget.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.business.retail_report_widget.di.RetailWidgetScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetailWidgetModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public RetailWidgetModule_Companion_ProvideSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched from the provider on each call, and this factory caches nothing
    // itself.
    return provideSharedPreferences(contextProvider.get());
  }

  public static RetailWidgetModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new RetailWidgetModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the companion method
    // returns null, so callers never receive a null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(RetailWidgetModule.Companion.provideSharedPreferences(context));
  }
}
