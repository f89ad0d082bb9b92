/*
 * Creates WidgetPreferenceManager from a Context and a lazily resolved SharedPreferences. get
 * fetches the Context at once but wraps the preferences provider in DoubleCheck.lazy, so
 * preferences are requested only when the manager first reads the Lazy, and are then cached inside
 * it.
 */
package ru.gardetra.sbis.widget_impl.domain;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.widget_impl.di.WidgetScope")
@DaggerGenerated
public final class WidgetPreferenceManager_Factory implements Factory<WidgetPreferenceManager> {
    public final Provider<Context> contextProvider;
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public WidgetPreferenceManager_Factory(Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public WidgetPreferenceManager get() {
        // Each get builds a new manager with its own Lazy; reuse across calls comes only from the
        // component's DoubleCheck around this factory.
        return newInstance((Context) this.contextProvider.get(), DoubleCheck.lazy(this.sharedPreferencesProvider));
    }

    public static WidgetPreferenceManager_Factory create(Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new WidgetPreferenceManager_Factory(contextProvider, sharedPreferencesProvider);
    }

    public static WidgetPreferenceManager newInstance(Context context, Lazy<SharedPreferences> lazy) {
        return new WidgetPreferenceManager(context, lazy);
    }
}
