/*
 * Supplies the Named-qualified SharedPreferences by passing the Context from its provider to
 * AppWidgetModule. The component does not wrap this factory in DoubleCheck, so each get calls the
 * module again; caching happens downstream, where WidgetPreferenceManager receives it through a
 * DoubleCheck lazy.
 */
package ru.gardetra.sbis.widget_impl.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppWidgetModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    public final AppWidgetModule module;
    public final Provider<Context> contextProvider;

    public AppWidgetModule_ProvideSharedPreferencesFactory(AppWidgetModule appWidgetModule, Provider<Context> contextProvider) {
        this.module = appWidgetModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(this.module, (Context) this.contextProvider.get());
    }

    public static AppWidgetModule_ProvideSharedPreferencesFactory create(AppWidgetModule appWidgetModule, Provider<Context> contextProvider) {
        return new AppWidgetModule_ProvideSharedPreferencesFactory(appWidgetModule, contextProvider);
    }

    public static SharedPreferences provideSharedPreferences(AppWidgetModule appWidgetModule, Context context) {
        // A null from the module fails fast as a NullPointerException rather than being handed to
        // the preference manager.
        return Preconditions.checkNotNullFromProvides(appWidgetModule.provideSharedPreferences(context));
    }
}
